/*
 * Abstract binding for the system message list screen. It exposes the layout's back image, refresh
 * layout, search container, message RecyclerView and three text views, and holds the bound
 * SysMessageViewModel. The static inflate and bind methods create or attach an instance for
 * R.layout.activity_sys_message_list. A concrete subclass supplies setModel and the rebind logic.
 */
package net.jalvirio.paltform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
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
import net.jalvirio.paltform.ui.main.viewModel.SysMessageViewModel;

public abstract class ActivitySysMessageListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivGoback;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final RelativeLayout searchContainer;

  @NonNull
  public final RecyclerView sysRecyclerView;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the model last passed to setModel and may be null. The subclass writes it and getModel
   * reads it back.
   */
  @Bindable
  protected SysMessageViewModel mModel;

  /**
   * Receives views that the subclass has already resolved from the inflated layout.
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected ActivitySysMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivGoback, SmartRefreshLayout layoutRefresh, RelativeLayout searchContainer,
      RecyclerView sysRecyclerView, TextView tvRead, TextView tvSearch, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoback = ivGoback;
    this.layoutRefresh = layoutRefresh;
    this.searchContainer = searchContainer;
    this.sysRecyclerView = sysRecyclerView;
    this.tvRead = tvRead;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable SysMessageViewModel model);

  @Nullable
  public SysMessageViewModel getModel() {
    return mModel;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is false, root supplies only
   * layout parameters and the new view is not added to it.
   */
  @NonNull
  public static ActivitySysMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySysMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySysMessageListBinding>inflateInternal(inflater, R.layout.activity_sys_message_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy.
   */
  @NonNull
  public static ActivitySysMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySysMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySysMessageListBinding>inflateInternal(inflater, R.layout.activity_sys_message_list, null, false, component);
  }

  /**
   * Attaches to a view that has already been inflated; the cast assumes that view came from
   * activity_sys_message_list.
   */
  public static ActivitySysMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySysMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySysMessageListBinding)bind(component, view, R.layout.activity_sys_message_list);
  }
}
