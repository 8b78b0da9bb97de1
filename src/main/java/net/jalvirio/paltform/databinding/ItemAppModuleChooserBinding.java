/*
 * Gives typed handles on the icon image and name text of the item_app_module_chooser layout,
 * together with one AppModule slot. A chooser list inflates rows through inflate or wraps them
 * through bind, then calls setItem. The subclass loads the icon and sets the name on its next
 * rebind.
 */
package net.jalvirio.paltform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.h5.model.AppModule;

/**
 * Typed holder for R.layout.item_app_module_chooser, bound to one AppModule.
 */
public abstract class ItemAppModuleChooserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  /**
   * Only setItem in the subclass writes this field, and it stays null until that call; getItem
   * returns the last value stored.
   */
  @Bindable
  protected AppModule mItem;

  /**
   * The icon and name views are passed in already found and are never reassigned afterwards.
   */
  protected ItemAppModuleChooserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  /**
   * Null is accepted, and the subclass then passes a null icon and a null name.
   */
  public abstract void setItem(@Nullable AppModule item);

  @Nullable
  public AppModule getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAppModuleChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppModuleChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For list rows, pass the parent with attachToRoot false and let the list attach the view.
    return ViewDataBinding.<ItemAppModuleChooserBinding>inflateInternal(inflater, R.layout.item_app_module_chooser, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppModuleChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppModuleChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout params are produced.
    return ViewDataBinding.<ItemAppModuleChooserBinding>inflateInternal(inflater, R.layout.item_app_module_chooser, null, false, component);
  }

  public static ItemAppModuleChooserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppModuleChooserBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a row inflated from R.layout.item_app_module_chooser and casts it to
    // this type.
    return (ItemAppModuleChooserBinding)bind(component, view, R.layout.item_app_module_chooser);
  }
}
