/*
 * Abstract binding for the system message search screen. It exposes the cancel text, search
 * EditText, refresh layout, LoadStatusView, search containers and result RecyclerView, and holds
 * the bound HistorySysMsgViewModel. Instances come from the static inflate and bind methods for
 * R.layout.activity_sys_message_search. The concrete subclass implements setModel, which writes
 * mModel before requesting a rebind.
 */
package net.jalvirio.paltform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.ui.main.viewModel.HistorySysMsgViewModel;
import net.jalvirio.paltform.ui.widget.LoadStatusView;

public abstract class ActivitySysMessageSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final LoadStatusView loadStatusView;

  @NonNull
  public final LinearLayout search;

  @NonNull
  public final RelativeLayout searchContainer;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final RecyclerView sysRecyclerView;

  /**
   * Null until setModel is called, and null again if setModel receives null.
   */
  @Bindable
  protected HistorySysMsgViewModel mModel;

  /**
   * Each view argument is stored as a public final field. The subclass resolves these views from
   * its bindings array before calling this constructor.
   */
  protected ActivitySysMessageSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancel, EditText etSearch, SmartRefreshLayout layoutRefresh,
      LoadStatusView loadStatusView, LinearLayout search, RelativeLayout searchContainer,
      LinearLayout searchLayout, RecyclerView sysRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.etSearch = etSearch;
    this.layoutRefresh = layoutRefresh;
    this.loadStatusView = loadStatusView;
    this.search = search;
    this.searchContainer = searchContainer;
    this.searchLayout = searchLayout;
    this.sysRecyclerView = sysRecyclerView;
  }

  public abstract void setModel(@Nullable HistorySysMsgViewModel model);

  @Nullable
  public HistorySysMsgViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component. root supplies layout parameters, and it becomes the new
   * view's parent only when attachToRoot is true.
   */
  @NonNull
  public static ActivitySysMessageSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySysMessageSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySysMessageSearchBinding>inflateInternal(inflater, R.layout.activity_sys_message_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySysMessageSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component and inflates without a parent.
   */
  @NonNull
  @Deprecated
  public static ActivitySysMessageSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySysMessageSearchBinding>inflateInternal(inflater, R.layout.activity_sys_message_search, null, false, component);
  }

  public static ActivitySysMessageSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_sys_message_search.
   */
  @Deprecated
  public static ActivitySysMessageSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySysMessageSearchBinding)bind(component, view, R.layout.activity_sys_message_search);
  }
}
