/*
 * Declares the views of the app module item layout and the DragableCubeModule item they show, and
 * leaves setItem to the subclass that writes the item into those views. The static inflate
 * overloads build a new view tree from R.layout.app_module_item, and bind wraps a view already
 * inflated from that layout. The forms without a component pass DataBindingUtil's default
 * component to the deprecated forms that take one explicitly.
 */
package net.jalvirio.paltform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.h5.model.DragableCubeModule;

public abstract class AppModuleItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appEditImageView;

  @NonNull
  public final AppCompatImageView appIconImageView;

  @NonNull
  public final TextView appNameTextView;

  @NonNull
  public final FrameLayout appRootView;

  @NonNull
  public final FrameLayout contentContainer;

  /**
   * Holds the last item given to setItem; it stays null until then, and getItem returns it as is.
   */
  @Bindable
  protected DragableCubeModule mItem;

  protected AppModuleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appEditImageView, AppCompatImageView appIconImageView,
      TextView appNameTextView, FrameLayout appRootView, FrameLayout contentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appEditImageView = appEditImageView;
    this.appIconImageView = appIconImageView;
    this.appNameTextView = appNameTextView;
    this.appRootView = appRootView;
    this.contentContainer = contentContainer;
  }

  /**
   * Implementations store the item and schedule a rebind; a null item is allowed and leaves the
   * views in their default state.
   */
  public abstract void setItem(@Nullable DragableCubeModule item);

  @Nullable
  public DragableCubeModule getItem() {
    return mItem;
  }

  @NonNull
  public static AppModuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the new tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppModuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppModuleItemBinding>inflateInternal(inflater, R.layout.app_module_item, root, attachToRoot, component);
  }

  @NonNull
  public static AppModuleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view is not attached and the caller must add it to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppModuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppModuleItemBinding>inflateInternal(inflater, R.layout.app_module_item, null, false, component);
  }

  public static AppModuleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppModuleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the cast holds only for
    // views inflated from R.layout.app_module_item.
    return (AppModuleItemBinding)bind(component, view, R.layout.app_module_item);
  }
}
