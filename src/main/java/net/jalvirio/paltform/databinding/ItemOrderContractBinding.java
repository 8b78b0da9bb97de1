/*
 * Gives typed access to the four views of the item_order_contract layout (three text views and the
 * ImageView tvStatus) and keeps the ContractRecordVO.RecordsEntity shown in them. Instances come
 * from inflate, which builds a new view tree, or from bind, which wraps an existing one. The
 * concrete subclass implements setBean and writes the entity into the views.
 */
package net.jalvirio.paltform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.ui.main.entity.ContractRecordVO;

public abstract class ItemOrderContractBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContractName;

  @NonNull
  public final TextView tvContractNum;

  @NonNull
  public final TextView tvCustomerName;

  /**
   * Despite its prefix, this field is an ImageView, and code that reads it must treat it as one.
   */
  @NonNull
  public final ImageView tvStatus;

  /**
   * Holds the record last passed to setBean; it stays null until one is set, and getBean returns
   * it unchanged.
   */
  @Bindable
  protected ContractRecordVO.RecordsEntity mBean;

  /**
   * Only subclasses call this, once they have found each view; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ItemOrderContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContractName, TextView tvContractNum, TextView tvCustomerName, ImageView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContractName = tvContractName;
    this.tvContractNum = tvContractNum;
    this.tvCustomerName = tvCustomerName;
    this.tvStatus = tvStatus;
  }

  /**
   * The implementation in this document stores the record, sets a dirty bit and schedules a rebind
   * instead of writing the views at once.
   */
  public abstract void setBean(@Nullable ContractRecordVO.RecordsEntity bean);

  @Nullable
  public ContractRecordVO.RecordsEntity getBean() {
    return mBean;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the caller must add the
   * returned view itself.
   */
  @NonNull
  public static ItemOrderContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component instead of the default; the layout id is fixed to
   * item_order_contract.
   */
  @NonNull
  @Deprecated
  public static ItemOrderContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderContractBinding>inflateInternal(inflater, R.layout.item_order_contract, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so layout_ attributes on the outermost view are not resolved
   * against any container.
   */
  @NonNull
  public static ItemOrderContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderContractBinding>inflateInternal(inflater, R.layout.item_order_contract, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_order_contract, using the default binding component.
   */
  public static ItemOrderContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderContractBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderContractBinding)bind(component, view, R.layout.item_order_contract);
  }
}
