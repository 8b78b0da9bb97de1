/*
 * Declares the typed view holder for the work_space_app_item layout: an icon image, a name label
 * and the frame around them, plus an IconListEntity bean that a subclass turns into view contents.
 * All four inflate overloads end in ViewDataBinding.inflateInternal with that layout id, and the
 * bind overloads wrap a view that is already inflated. The shorter overloads fill in
 * DataBindingUtil's default component.
 */
package com.jalvirio.platform.databinding;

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

import com.jalvirio.platform.R;
import com.jalvirio.platform.ui.main.entity.IconListEntity;

public abstract class WorkSpaceAppItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appIconImageView;

  @NonNull
  public final TextView appNameTextView;

  @NonNull
  public final FrameLayout contentContainer;

  /**
   * Holds the last bean handed to setBean; getBean only returns this field, and the view updates
   * happen in the subclass.
   */
  @Bindable
  protected IconListEntity mBean;

  /**
   * The three views arrive already resolved from the layout, so the public fields are final and
   * set only here.
   */
  protected WorkSpaceAppItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appIconImageView, TextView appNameTextView, FrameLayout contentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appIconImageView = appIconImageView;
    this.appNameTextView = appNameTextView;
    this.contentContainer = contentContainer;
  }

  /**
   * The subclass stores the bean, marks it dirty and schedules a rebind.
   */
  public abstract void setBean(@Nullable IconListEntity bean);

  @Nullable
  public IconListEntity getBean() {
    return mBean;
  }

  @NonNull
  public static WorkSpaceAppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkSpaceAppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<WorkSpaceAppItemBinding>inflateInternal(inflater, R.layout.work_space_app_item, root, attachToRoot, component);
  }

  @NonNull
  public static WorkSpaceAppItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkSpaceAppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<WorkSpaceAppItemBinding>inflateInternal(inflater, R.layout.work_space_app_item, null, false, component);
  }

  public static WorkSpaceAppItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkSpaceAppItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from work_space_app_item.
    return (WorkSpaceAppItemBinding)bind(component, view, R.layout.work_space_app_item);
  }
}
