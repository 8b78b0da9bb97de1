/*
 * Declares the typed view holder for the work_space_msg_item layout, with a date label, a sender
 * label and an AppNotifyMsgEntity bean that a subclass turns into view contents. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and the bind overloads
 * wrap a view that is already inflated. The overloads without a component argument use
 * DataBindingUtil's default one.
 */
package com.jalvirio.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.platform.R;
import com.jalvirio.platform.ui.main.entity.AppNotifyMsgEntity;

public abstract class WorkSpaceMsgItemBinding extends ViewDataBinding {
  /**
   * Resolved from the layout at construction and never reassigned.
   */
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFrom;

  /**
   * Last bean given to setBean; getBean returns it unchanged.
   */
  @Bindable
  protected AppNotifyMsgEntity mBean;

  /**
   * Both labels are passed in already resolved, so the fields can be final.
   */
  protected WorkSpaceMsgItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, TextView tvFrom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvFrom = tvFrom;
  }

  /**
   * Implemented by a subclass, which decides how the bean's values reach the two labels.
   */
  public abstract void setBean(@Nullable AppNotifyMsgEntity bean);

  @Nullable
  public AppNotifyMsgEntity getBean() {
    return mBean;
  }

  @NonNull
  public static WorkSpaceMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkSpaceMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<WorkSpaceMsgItemBinding>inflateInternal(inflater, R.layout.work_space_msg_item, root, attachToRoot, component);
  }

  @NonNull
  public static WorkSpaceMsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkSpaceMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root view must be placed by the caller.
    return ViewDataBinding.<WorkSpaceMsgItemBinding>inflateInternal(inflater, R.layout.work_space_msg_item, null, false, component);
  }

  public static WorkSpaceMsgItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkSpaceMsgItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from work_space_msg_item.
    return (WorkSpaceMsgItemBinding)bind(component, view, R.layout.work_space_msg_item);
  }
}
