/*
 * Exposes the views of the activity_app_message layout as final fields: a back button, a
 * SmartRefreshLayout, a LoadStatusView, a RecyclerView and a title. It declares one bindable
 * AppMessageViewModule variable, whose setter a subclass supplies. inflate creates and binds the
 * layout, bind attaches to an existing view, and the overloads without a component forward
 * DataBindingUtil's default component to the deprecated ones.
 */
package net.jalvirio.paltform.databinding;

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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.ui.main.viewModel.AppMessageViewModule;
import net.jalvirio.paltform.ui.widget.LoadStatusView;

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
   * Returned as stored by getModel; it is null until setModel is called.
   */
  @Bindable
  protected AppMessageViewModule mModel;

  /**
   * Only stores the views; they are located in the inflated layout before this constructor runs.
   */
  protected ActivityAppMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivGoback, SmartRefreshLayout layoutRefresh,
      LoadStatusView loadStatusView, RecyclerView rvList, TextView tvTitle) {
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
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAppMessageBinding)ViewDataBinding.<ActivityAppMessageBinding>inflateInternal(inflater, R.layout.activity_app_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false, so the root view comes back detached.
    return (ActivityAppMessageBinding)ViewDataBinding.<ActivityAppMessageBinding>inflateInternal(inflater, R.layout.activity_app_message, null, false, component);
  }

  public static ActivityAppMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build, so the view must be the root of
    // activity_app_message.
    return (ActivityAppMessageBinding)bind(component, view, R.layout.activity_app_message);
  }
}
