/*
 * Holds the views of the sys_detail_search_item layout and the AppNotifyMsgEntity displayed in
 * them, with the same fields as the plain detail row. The static inflate and bind methods give the
 * layout id to ViewDataBinding, which creates the concrete subclass. That subclass fills the final
 * view fields through the protected constructor and implements setBean. After construction only
 * mBean changes.
 */
package net.jalvirio.paltform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.ui.main.entity.AppNotifyMsgEntity;

public abstract class SysDetailSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final LinearLayout layoutSysDetail;

  @NonNull
  public final TextView tvNotifyContent;

  @NonNull
  public final TextView tvNotifyDate;

  @NonNull
  public final TextView tvNotifyTitle;

  @NonNull
  public final View viewLeft;

  /**
   * Current row data, null until setBean runs; the subclass reads subhead, title and notify time
   * from it while binding.
   */
  @Bindable
  protected AppNotifyMsgEntity mBean;

  /**
   * Assigns the located views and nothing else; the component, root and local field count go to
   * ViewDataBinding.
   */
  protected SysDetailSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDot, LinearLayout layoutContainer, LinearLayout layoutSysDetail,
      TextView tvNotifyContent, TextView tvNotifyDate, TextView tvNotifyTitle, View viewLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDot = ivDot;
    this.layoutContainer = layoutContainer;
    this.layoutSysDetail = layoutSysDetail;
    this.tvNotifyContent = tvNotifyContent;
    this.tvNotifyDate = tvNotifyDate;
    this.tvNotifyTitle = tvNotifyTitle;
    this.viewLeft = viewLeft;
  }

  /**
   * The subclass stores the bean and schedules a rebind, so the text changes on the next binding
   * pass and not during this call.
   */
  public abstract void setBean(@Nullable AppNotifyMsgEntity Bean);

  @Nullable
  public AppNotifyMsgEntity getBean() {
    return mBean;
  }

  /**
   * Passes the default component; giving a parent lets the root's layout parameters be computed
   * against it even without attaching.
   */
  @NonNull
  public static SysDetailSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SysDetailSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SysDetailSearchItemBinding>inflateInternal(inflater, R.layout.sys_detail_search_item, root, attachToRoot, component);
  }

  /**
   * Has no parent and does not attach, so the caller must place the returned root in a view
   * hierarchy.
   */
  @NonNull
  public static SysDetailSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SysDetailSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SysDetailSearchItemBinding>inflateInternal(inflater, R.layout.sys_detail_search_item, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from sys_detail_search_item, using the default
   * component.
   */
  public static SysDetailSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SysDetailSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SysDetailSearchItemBinding)bind(component, view, R.layout.sys_detail_search_item);
  }
}
