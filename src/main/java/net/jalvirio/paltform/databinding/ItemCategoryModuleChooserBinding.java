/*
 * Gives a typed handle on the single name text view of the item_category_module_chooser layout,
 * together with one AppCategory slot. Rows are inflated through inflate or wrapped through bind,
 * and the list then calls setItem. The subclass writes the category name into the text on its next
 * rebind.
 */
package net.jalvirio.paltform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.h5.model.AppCategory;

/**
 * Typed holder for R.layout.item_category_module_chooser, bound to one AppCategory.
 */
public abstract class ItemCategoryModuleChooserBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Only setItem in the subclass writes this field, and it stays null until then; getItem returns
   * the last value stored.
   */
  @Bindable
  protected AppCategory mItem;

  /**
   * Takes just one view, because the layout exposes only its name text.
   */
  protected ItemCategoryModuleChooserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * A null category is allowed, and the name text is then set to null.
   */
  public abstract void setItem(@Nullable AppCategory item);

  @Nullable
  public AppCategory getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCategoryModuleChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component through DataBindingUtil, which is null if none is registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryModuleChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // In a list, give the parent with attachToRoot false, because the list adds the row itself.
    return ViewDataBinding.<ItemCategoryModuleChooserBinding>inflateInternal(inflater, R.layout.item_category_module_chooser, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryModuleChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryModuleChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout params are produced.
    return ViewDataBinding.<ItemCategoryModuleChooserBinding>inflateInternal(inflater, R.layout.item_category_module_chooser, null, false, component);
  }

  public static ItemCategoryModuleChooserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryModuleChooserBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding of a view inflated from R.layout.item_category_module_chooser and casts it
    // to this type.
    return (ItemCategoryModuleChooserBinding)bind(component, view, R.layout.item_category_module_chooser);
  }
}
