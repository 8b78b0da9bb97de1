/*
 * Typed view handle for the app-manager screen layout that exposes its identified views, including
 * a list, a back icon, a floating action button and a load status view. It also holds two bindable
 * variables: a view model and an edit label string. The static inflate and bind factories pass
 * R.layout.activity_app_manager to the data binding runtime, which returns the concrete subclass.
 * Each variable is read through a plain getter and written through an abstract setter, so the
 * subclass controls whether an assignment schedules a rebind.
 */
package com.jalvirio.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.platform.R;
import com.jalvirio.platform.ui.main.viewModel.AppManagerViewModel;
import com.jalvirio.platform.ui.widget.LoadStatusView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityAppManagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appIconImageViewCover;

  @NonNull
  public final TextView appNameTextViewCover;

  @NonNull
  public final FloatingActionButton fabCordova;

  @NonNull
  public final LinearLayout itemContainerViewCover;

  @NonNull
  public final AppCompatImageView ivGoback;

  @NonNull
  public final LoadStatusView loadStatusView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Source of the back command, edit command, list adapter, layout manager and item view that the
   * subclass applies when it rebinds.
   */
  @Bindable
  protected AppManagerViewModel mModel;

  /**
   * Text the subclass puts on the edit view; it may be null.
   */
  @Bindable
  protected String mEdit;

  /**
   * Only stores the views, which the subclass has already resolved and cast into this parameter
   * order.
   */
  protected ActivityAppManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appIconImageViewCover, TextView appNameTextViewCover,
      FloatingActionButton fabCordova, LinearLayout itemContainerViewCover,
      AppCompatImageView ivGoback, LoadStatusView loadStatusView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appIconImageViewCover = appIconImageViewCover;
    this.appNameTextViewCover = appNameTextViewCover;
    this.fabCordova = fabCordova;
    this.itemContainerViewCover = itemContainerViewCover;
    this.ivGoback = ivGoback;
    this.loadStatusView = loadStatusView;
    this.recyclerView = recyclerView;
  }

  public abstract void setModel(@Nullable AppManagerViewModel Model);

  @Nullable
  public AppManagerViewModel getModel() {
    return mModel;
  }

  public abstract void setEdit(@Nullable String Edit);

  @Nullable
  public String getEdit() {
    return mEdit;
  }

  @NonNull
  public static ActivityAppManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so globally registered binding adapters take effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAppManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the layout to inflate and the binding class; with attachToRoot
    // false, the parent only supplies layout parameters.
    return (ActivityAppManagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_app_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAppManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must place the root view itself, and no parent
    // layout parameters are applied.
    return (ActivityAppManagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_app_manager, null, false, component);
  }

  @NonNull
  public static ActivityAppManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAppManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already-inflated view, which the layout id identifies as coming from this layout.
    return (ActivityAppManagerBinding)bind(component, view, R.layout.activity_app_manager);
  }
}
