/*
 * Declares the typed view holder for the activity_app_setting layout: fourteen public final view
 * fields, each stored once by the constructor, and a bindable AppSettingViewModule model returned
 * by getModel. All inflate overloads end in ViewDataBinding.inflateInternal with the same layout
 * id. The bind overloads look up the binding for an existing view and cast it. setModel is
 * abstract, so a concrete subclass decides how a new model reaches the views.
 */
package net.jalvirio.paltform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.ui.main.viewModel.AppSettingViewModule;

public abstract class ActivityAppSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreement;

  @NonNull
  public final ImageView imgFlag;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout layoutCheckVersion;

  @NonNull
  public final LinearLayout layoutCleanCache;

  @NonNull
  public final LinearLayout layoutCollections;

  @NonNull
  public final RelativeLayout layoutStopPush;

  @NonNull
  public final LinearLayout layoutUnregisterUser;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvPushState;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVersionCode;

  @Bindable
  protected AppSettingViewModule mModel;

  /**
   * _localFieldCount tells the base class how many observable registration slots the subclass
   * uses; every view must already be resolved, since each is stored once in a final field.
   */
  protected ActivityAppSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreement, ImageView imgFlag, ImageView imgMore, AppCompatImageView ivBack,
      LinearLayout layoutCheckVersion, LinearLayout layoutCleanCache,
      LinearLayout layoutCollections, RelativeLayout layoutStopPush,
      LinearLayout layoutUnregisterUser, TextView privacy, TextView tvLogout, TextView tvPushState,
      TextView tvTitle, TextView tvVersionCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreement = agreement;
    this.imgFlag = imgFlag;
    this.imgMore = imgMore;
    this.ivBack = ivBack;
    this.layoutCheckVersion = layoutCheckVersion;
    this.layoutCleanCache = layoutCleanCache;
    this.layoutCollections = layoutCollections;
    this.layoutStopPush = layoutStopPush;
    this.layoutUnregisterUser = layoutUnregisterUser;
    this.privacy = privacy;
    this.tvLogout = tvLogout;
    this.tvPushState = tvPushState;
    this.tvTitle = tvTitle;
    this.tvVersionCode = tvVersionCode;
  }

  /**
   * Concrete subclasses decide how a new or null model is applied to the views.
   */
  public abstract void setModel(@Nullable AppSettingViewModule model);

  @Nullable
  public AppSettingViewModule getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityAppSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent from DataBindingUtil; as with LayoutInflater,
    // attachToRoot true adds the inflated layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAppSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so the base class inflates activity_app_setting and returns its
    // binding; the component arrives as Object and is passed on unchanged.
    return ViewDataBinding.<ActivityAppSettingBinding>inflateInternal(inflater, R.layout.activity_app_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAppSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ActivityAppSettingBinding>inflateInternal(inflater, R.layout.activity_app_setting, null, false, component);
  }

  public static ActivityAppSettingBinding bind(@NonNull View view) {
    // The view should be the root of an inflated activity_app_setting layout, because the lookup
    // uses that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityAppSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view and layout id is an
    // ActivityAppSettingBinding.
    return (ActivityAppSettingBinding)bind(component, view, R.layout.activity_app_setting);
  }
}
