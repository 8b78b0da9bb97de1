/*
 * Gives typed access to the six views of the home_app_module_item layout and holds the
 * DragableCubeModule bound to it. The static inflate and bind factories hand the layout to the
 * data binding library, which creates the concrete subclass. Its constructor passes in the
 * looked-up views, and they are stored here in final fields. The subclass implements setBean,
 * which keeps the value in mBean for getBean.
 */
package net.jalvirio.paltform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.h5.model.DragableCubeModule;

public abstract class HomeAppModuleItemBinding extends ViewDataBinding {
  /**
   * Each view is assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final AppCompatImageView appIconImageView;

  @NonNull
  public final TextView appNameTextView;

  /**
   * The concrete subclass passes the layout's root view for this field, not a child of it.
   */
  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final AppCompatImageView ivOverUnread;

  @NonNull
  public final LinearLayout layoutUnread;

  @NonNull
  public final TextView tvUnreadNum;

  /**
   * Last bean passed to setBean; null until one is set.
   */
  @Bindable
  protected DragableCubeModule mBean;

  protected HomeAppModuleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appIconImageView, TextView appNameTextView, FrameLayout contentContainer,
      AppCompatImageView ivOverUnread, LinearLayout layoutUnread, TextView tvUnreadNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appIconImageView = appIconImageView;
    this.appNameTextView = appNameTextView;
    this.contentContainer = contentContainer;
    this.ivOverUnread = ivOverUnread;
    this.layoutUnread = layoutUnread;
    this.tvUnreadNum = tvUnreadNum;
  }

  public abstract void setBean(@Nullable DragableCubeModule bean);

  @Nullable
  public DragableCubeModule getBean() {
    return mBean;
  }

  /**
   * Uses the default component; root only lends layout parameters unless attachToRoot is true, in
   * which case the view is added to it.
   */
  @NonNull
  public static HomeAppModuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAppModuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeAppModuleItemBinding>inflateInternal(inflater, R.layout.home_app_module_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied to the item's root.
   */
  @NonNull
  public static HomeAppModuleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAppModuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeAppModuleItemBinding>inflateInternal(inflater, R.layout.home_app_module_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from home_app_module_item instead of inflating a new one.
   */
  @NonNull
  public static HomeAppModuleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeAppModuleItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeAppModuleItemBinding)bind(component, view, R.layout.home_app_module_item);
  }
}
