/*
 * Holds final references to the seven views of activity_setting_lock. These include a
 * SwitchButton, two plain View lines and two LinearLayout rows. The class carries no variables or
 * observed fields of its own, and the constructor only stores the views it is given. The inflate
 * and bind overloads without a component supply DataBindingUtil's default one and forward to the
 * deprecated forms. Those forms call inflateInternal or the superclass bind with the
 * activity_setting_lock id.
 */
package net.jalvirio.paltform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kyleduo.switchbutton.SwitchButton;

import net.jalvirio.paltform.R;

public abstract class ActivitySettingLockBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivGoback;

  @NonNull
  public final TextView settingLanguageValue;

  @NonNull
  public final View settingLockBottomLine;

  @NonNull
  public final LinearLayout settingLockLl;

  @NonNull
  public final LinearLayout settingLockResetLl;

  @NonNull
  public final SwitchButton settingLockSwitch;

  @NonNull
  public final View settingLockTopLine;

  /**
   * Parameters follow the field order. settingLockBottomLine and settingLockTopLine share the View
   * type, so swapping them would still compile.
   */
  protected ActivitySettingLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivGoback, TextView settingLanguageValue, View settingLockBottomLine,
      LinearLayout settingLockLl, LinearLayout settingLockResetLl, SwitchButton settingLockSwitch,
      View settingLockTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoback = ivGoback;
    this.settingLanguageValue = settingLanguageValue;
    this.settingLockBottomLine = settingLockBottomLine;
    this.settingLockLl = settingLockLl;
    this.settingLockResetLl = settingLockResetLl;
    this.settingLockSwitch = settingLockSwitch;
    this.settingLockTopLine = settingLockTopLine;
  }

  @NonNull
  public static ActivitySettingLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingLockBinding>inflateInternal(inflater, R.layout.activity_setting_lock, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingLockBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component on to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view is not attached to any
    // parent.
    return ViewDataBinding.<ActivitySettingLockBinding>inflateInternal(inflater, R.layout.activity_setting_lock, null, false, component);
  }

  public static ActivitySettingLockBinding bind(@NonNull View view) {
    // For a view already inflated from activity_setting_lock; the default component is filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingLockBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass result is cast to this type, and the layout id names the layout the view came
    // from.
    return (ActivitySettingLockBinding)bind(component, view, R.layout.activity_setting_lock);
  }
}
