/*
 * Abstract binding for a module header item made of a dividing line and a header text view, with a
 * DragableCubeModule as its bound head variable. The static inflate methods create it from
 * R.layout.app_module_head_item, bind attaches it to an existing view, and a subclass implements
 * setHead.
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
import net.jalvirio.paltform.h5.model.DragableCubeModule;

public abstract class AppModuleHeadItemBinding extends ViewDataBinding {
  @NonNull
  public final View dividingLine;

  @NonNull
  public final TextView headTextView;

  /**
   * Read by getHead and written only through the subclass's setHead. It stays null until then.
   */
  @Bindable
  protected DragableCubeModule mHead;

  /**
   * Stores the two views the subclass located and passes _localFieldCount straight to
   * ViewDataBinding.
   */
  protected AppModuleHeadItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividingLine, TextView headTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividingLine = dividingLine;
    this.headTextView = headTextView;
  }

  public abstract void setHead(@Nullable DragableCubeModule head);

  @Nullable
  public DragableCubeModule getHead() {
    return mHead;
  }

  @NonNull
  public static AppModuleHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppModuleHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppModuleHeadItemBinding>inflateInternal(inflater, R.layout.app_module_head_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent using the default component, so the caller must attach the returned
   * root.
   */
  @NonNull
  public static AppModuleHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppModuleHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppModuleHeadItemBinding>inflateInternal(inflater, R.layout.app_module_head_item, null, false, component);
  }

  public static AppModuleHeadItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from app_module_head_item.
   */
  @Deprecated
  public static AppModuleHeadItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppModuleHeadItemBinding)bind(component, view, R.layout.app_module_head_item);
  }
}
