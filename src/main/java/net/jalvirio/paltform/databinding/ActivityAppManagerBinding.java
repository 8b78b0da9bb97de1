/*
 * Exposes the views of the activity_app_manager layout as final fields, including a RecyclerView,
 * a LoadStatusView and a floating action button. It declares two bindable variables: an
 * AppManagerViewModel and an edit string. inflate builds and binds the layout, bind attaches to an
 * existing view, and the overloads without a component forward DataBindingUtil's default
 * component. The subclass returned through ViewDataBinding implements setModel and setEdit.
 */
package net.jalvirio.paltform.databinding;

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

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.ui.main.viewModel.AppManagerViewModel;
import net.jalvirio.paltform.ui.widget.LoadStatusView;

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
   * mModel and mEdit are written by the subclass setters; the getters return them as stored, and
   * both are null until set.
   */
  @Bindable
  protected AppManagerViewModel mModel;

  @Bindable
  protected String mEdit;

  /**
   * The views arrive already located, so the constructor only keeps references to them.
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

  /**
   * Abstract so that the implementation can mark the text as changed and request a rebind.
   */
  public abstract void setEdit(@Nullable String Edit);

  @Nullable
  public String getEdit() {
    return mEdit;
  }

  @NonNull
  public static ActivityAppManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the layout is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAppManagerBinding)ViewDataBinding.<ActivityAppManagerBinding>inflateInternal(inflater, R.layout.activity_app_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back detached.
    return (ActivityAppManagerBinding)ViewDataBinding.<ActivityAppManagerBinding>inflateInternal(inflater, R.layout.activity_app_manager, null, false, component);
  }

  public static ActivityAppManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding, so the view must be the root of an activity_app_manager
    // layout.
    return (ActivityAppManagerBinding)bind(component, view, R.layout.activity_app_manager);
  }
}
