/*
 * Gives typed, final access to the six views of activity_setting_unlock: a LockPatternView, an
 * ImageView and four TextViews. The class keeps no state beyond those references, and nothing in
 * it writes to the views. Instances come from inflate, which creates the layout, or from bind,
 * which wraps an inflated view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package net.jalvirio.paltform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.ui.widget.lock.LockPatternView;

public abstract class ActivitySettingUnlockBinding extends ViewDataBinding {
  @NonNull
  public final TextView forgetPassword;

  @NonNull
  public final LockPatternView lockView;

  @NonNull
  public final TextView otherLogin;

  @NonNull
  public final TextView unlockCancel;

  @NonNull
  public final ImageView unlockHead;

  @NonNull
  public final TextView unlockTips;

  /**
   * Every view is set exactly once. Three of the TextView parameters sit in a row, so their order
   * must follow the field list.
   */
  protected ActivitySettingUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView forgetPassword, LockPatternView lockView, TextView otherLogin,
      TextView unlockCancel, ImageView unlockHead, TextView unlockTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forgetPassword = forgetPassword;
    this.lockView = lockView;
    this.otherLogin = otherLogin;
    this.unlockCancel = unlockCancel;
    this.unlockHead = unlockHead;
    this.unlockTips = unlockTips;
  }

  @NonNull
  public static ActivitySettingUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the new layout joins it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingUnlockBinding>inflateInternal(inflater, R.layout.activity_setting_unlock, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null root and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes activity_setting_unlock so inflateInternal builds this binding type for that layout.
    return ViewDataBinding.<ActivitySettingUnlockBinding>inflateInternal(inflater, R.layout.activity_setting_unlock, null, false, component);
  }

  public static ActivitySettingUnlockBinding bind(@NonNull View view) {
    // Fills in the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingUnlockBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass result is cast to this type; the layout id names the layout the view came
    // from.
    return (ActivitySettingUnlockBinding)bind(component, view, R.layout.activity_setting_unlock);
  }
}
