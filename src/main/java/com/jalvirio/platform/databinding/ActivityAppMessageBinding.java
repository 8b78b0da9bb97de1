/*
 * Typed view handle for the app-message screen layout that exposes a back icon, a title, a refresh
 * layout, a list and a load status view, and holds a single bindable view model. The static
 * inflate and bind factories pass R.layout.activity_app_message to the data binding runtime, which
 * returns a concrete subclass that implements setModel. The model is read through getModel and
 * written only through that subclass.
 */
package com.jalvirio.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.platform.R;
import com.jalvirio.platform.ui.main.viewModel.AppMessageViewModule;
import com.jalvirio.platform.ui.widget.LoadStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityAppMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivGoback;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final LoadStatusView loadStatusView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigned only through the abstract setModel; getModel returns null until a model has been set.
   */
  @Bindable
  protected AppMessageViewModule mModel;

  /**
   * Only stores the views it receives; the local field count tells the superclass how many
   * observable objects it may watch.
   */
  protected ActivityAppMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivGoback, SmartRefreshLayout layoutRefresh, LoadStatusView loadStatusView,
      RecyclerView rvList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoback = ivGoback;
    this.layoutRefresh = layoutRefresh;
    this.loadStatusView = loadStatusView;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable AppMessageViewModule Model);

  @Nullable
  public AppMessageViewModule getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityAppMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so any registered binding adapters also apply here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAppMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the layout and the binding class; with attachToRoot false, the
    // parent only supplies layout parameters.
    return (ActivityAppMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_app_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAppMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return (ActivityAppMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_app_message, null, false, component);
  }

  @NonNull
  public static ActivityAppMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAppMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already-inflated view, which the layout id identifies as coming from this layout.
    return (ActivityAppMessageBinding)bind(component, view, R.layout.activity_app_message);
  }
}
