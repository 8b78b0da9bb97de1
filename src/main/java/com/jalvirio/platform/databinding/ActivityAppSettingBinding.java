/*
 * Abstract binding for the activity_app_setting layout. It holds final references to the title,
 * back icon, version, logout, agreement and privacy views, the check-version, clean-cache and
 * collections rows, and a bindable AppSettingViewModule. All the static inflate and bind factories
 * resolve to ViewDataBinding.inflateInternal or bind with R.layout.activity_app_setting, which
 * return the subclass instance for that layout.
 */
package com.jalvirio.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.platform.R;
import com.jalvirio.platform.ui.main.viewModel.AppSettingViewModule;

public abstract class ActivityAppSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreement;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout layoutCheckVersion;

  @NonNull
  public final LinearLayout layoutCleanCache;

  @NonNull
  public final LinearLayout layoutCollections;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVersionCode;

  /**
   * This is protected so a subclass can assign it in setModel; getModel simply returns it and is
   * null until a model is set.
   */
  @Bindable
  protected AppSettingViewModule mModel;

  /**
   * The subclass passes the views it found in the inflated layout, and _localFieldCount sizes the
   * observable listener slots in ViewDataBinding.
   */
  protected ActivityAppSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreement, AppCompatImageView ivBack, LinearLayout layoutCheckVersion,
      LinearLayout layoutCleanCache, LinearLayout layoutCollections, TextView privacy,
      TextView tvLogout, TextView tvTitle, TextView tvVersionCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreement = agreement;
    this.ivBack = ivBack;
    this.layoutCheckVersion = layoutCheckVersion;
    this.layoutCleanCache = layoutCleanCache;
    this.layoutCollections = layoutCollections;
    this.privacy = privacy;
    this.tvLogout = tvLogout;
    this.tvTitle = tvTitle;
    this.tvVersionCode = tvVersionCode;
  }

  /**
   * This is abstract, so storing the model and refreshing the views is left to the subclass.
   */
  public abstract void setModel(@Nullable AppSettingViewModule model);

  @Nullable
  public AppSettingViewModule getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityAppSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default component from DataBindingUtil, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true and root is not null, the inflated layout is added to root; root
    // also supplies layout parameters.
    return ViewDataBinding.<ActivityAppSettingBinding>inflateInternal(inflater, R.layout.activity_app_setting, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAppSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing a null parent and false means the view is created detached, with no parent layout
    // parameters.
    return ViewDataBinding.<ActivityAppSettingBinding>inflateInternal(inflater, R.layout.activity_app_setting, null, false, bindingComponent);
  }

  public static ActivityAppSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppSettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only if the view was inflated from activity_app_setting.
    return (ActivityAppSettingBinding)bind(bindingComponent, view, R.layout.activity_app_setting);
  }
}
