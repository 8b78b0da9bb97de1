/*
 * Typed binding for the activity_my_info layout. It holds the layout's nickname EditText, images,
 * setting row and edit label as final fields, plus a bindable MyInfoViewModel. Static inflate and
 * bind factories create the concrete binding for R.layout.activity_my_info, with the no-component
 * overloads forwarding to the default component. The model is attached afterwards through
 * setModel, whose implementation lives in the subclass and drives view updates.
 */
package net.jalvirio.paltform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.ui.main.viewModel.MyInfoViewModel;

/**
 * Abstract with a protected constructor, so callers get the concrete subclass through inflate or
 * bind.
 */
public abstract class ActivityMyInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNikeName;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final AppCompatImageView ivGoback;

  @NonNull
  public final LinearLayout settingIcon;

  @NonNull
  public final TextView tvEdit;

  @Bindable
  protected MyInfoViewModel mModel;

  protected ActivityMyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNikeName, ImageView icon, AppCompatImageView ivGoback, LinearLayout settingIcon,
      TextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNikeName = etNikeName;
    this.icon = icon;
    this.ivGoback = ivGoback;
    this.settingIcon = settingIcon;
    this.tvEdit = tvEdit;
  }

  /**
   * Implementations store the model in mModel and schedule a rebind, so the views pick up its
   * values on the next binding pass.
   */
  public abstract void setModel(@Nullable MyInfoViewModel model);

  @Nullable
  public MyInfoViewModel getModel() {
    // Returns null until setModel has been called, or after it was called with null.
    return mModel;
  }

  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater, 
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and receives the new tree only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyInfoBinding>inflateInternal(inflater, R.layout.activity_my_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityMyInfoBinding>inflateInternal(inflater, R.layout.activity_my_info, null, false, component);
  }

  public static ActivityMyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from activity_my_info instead of inflating a new one.
    return (ActivityMyInfoBinding)bind(component, view, R.layout.activity_my_info);
  }
}
