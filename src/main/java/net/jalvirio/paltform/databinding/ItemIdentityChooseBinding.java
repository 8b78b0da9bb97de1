/*
 * Gives typed handles on the check image, the clickable row layout and the name text of the
 * item_identity_choose layout, together with one LoginResponse1VO slot. A list of identities can
 * inflate rows through inflate or wrap existing rows through bind, then call setBean. A concrete
 * subclass supplies setBean and decides how the bean reaches the views.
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
import net.jalvirio.paltform.bean.LoginResponse1VO;

/**
 * Typed holder for R.layout.item_identity_choose, bound to one LoginResponse1VO.
 */
public abstract class ItemIdentityChooseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView tvName;

  /**
   * Null until setBean stores a value, and getBean returns the last value stored.
   */
  @Bindable
  protected LoginResponse1VO mBean;

  /**
   * The three views are passed in already found in the row's tree and are never reassigned.
   */
  protected ItemIdentityChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChoose,
      LinearLayout layoutItem,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChoose = ivChoose;
    this.layoutItem = layoutItem;
    this.tvName = tvName;
  }

  /**
   * A null bean is accepted by this signature.
   */
  public abstract void setBean(@Nullable LoginResponse1VO bean);

  @Nullable
  public LoginResponse1VO getBean() {
    return mBean;
  }

  @NonNull
  public static ItemIdentityChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one is registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIdentityChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes the layout params, and the caller adds the row.
    return ViewDataBinding.<ItemIdentityChooseBinding>inflateInternal(inflater, R.layout.item_identity_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIdentityChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIdentityChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout params are produced.
    return ViewDataBinding.<ItemIdentityChooseBinding>inflateInternal(inflater, R.layout.item_identity_choose, null, false, component);
  }

  public static ItemIdentityChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIdentityChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from R.layout.item_identity_choose and casts it to
    // this type.
    return (ItemIdentityChooseBinding)bind(component, view, R.layout.item_identity_choose);
  }
}
