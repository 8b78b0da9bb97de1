/*
 * Exposes the seven views of the activity_setting_about layout as final fields. These include
 * ivGoback, two ImageViews, two LinearLayout containers and two TextViews. The class declares no
 * variables or observed fields, only view references set once in the constructor. Instances come
 * from the inflate overloads or from bind. The overloads without a component fill in
 * DataBindingUtil's default one and forward to the deprecated forms.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.jalvirio.paltform.R;

public abstract class ActivitySettingAboutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivGoback;

  @NonNull
  public final ImageView ivIntroduction;

  @NonNull
  public final ImageView ivUpdate;

  @NonNull
  public final TextView tvNewVersion;

  @NonNull
  public final LinearLayout versionContainer;

  @NonNull
  public final TextView versionTextView;

  @NonNull
  public final LinearLayout versionUpdateContainer;

  /**
   * Stores the views already found in the layout and hands the local field count to
   * ViewDataBinding unchanged.
   */
  protected ActivitySettingAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivGoback, ImageView ivIntroduction, ImageView ivUpdate,
      TextView tvNewVersion, LinearLayout versionContainer, TextView versionTextView,
      LinearLayout versionUpdateContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoback = ivGoback;
    this.ivIntroduction = ivIntroduction;
    this.ivUpdate = ivUpdate;
    this.tvNewVersion = tvNewVersion;
    this.versionContainer = versionContainer;
    this.versionTextView = versionTextView;
    this.versionUpdateContainer = versionUpdateContainer;
  }

  @NonNull
  public static ActivitySettingAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form, passing the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingAboutBinding>inflateInternal(inflater, R.layout.activity_setting_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: root becomes null and attachToRoot becomes false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Calls inflateInternal with activity_setting_about, the same layout id that bind below
    // passes.
    return ViewDataBinding.<ActivitySettingAboutBinding>inflateInternal(inflater, R.layout.activity_setting_about, null, false, component);
  }

  public static ActivitySettingAboutBinding bind(@NonNull View view) {
    // Fills in the default component for a view already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view and casts the superclass result to this type.
    return (ActivitySettingAboutBinding)bind(component, view, R.layout.activity_setting_about);
  }
}
