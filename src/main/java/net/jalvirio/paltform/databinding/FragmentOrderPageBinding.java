/*
 * Gives code typed handles on the refresh layout, load status view and list of the
 * fragment_order_page layout, plus one OrderPageViewModel slot. The static inflate overloads build
 * the views from that layout resource, and the bind overloads wrap a view already inflated from
 * it. Every path ends in ViewDataBinding, which returns the concrete subclass. setModel stays
 * abstract so that the subclass can mark the model dirty and schedule a rebind when a new model is
 * stored.
 */
package net.jalvirio.paltform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.ui.main.viewModel.OrderPageViewModel;
import net.jalvirio.paltform.ui.widget.LoadStatusView;

/**
 * Typed access to the views of the fragment_order_page layout, with one bindable model.
 */
public abstract class FragmentOrderPageBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final LoadStatusView loadStatusView;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Only setModel in the subclass writes this field, and it is null until setModel is first
   * called.
   */
  @Bindable
  protected OrderPageViewModel mModel;

  /**
   * The views arrive already found in the inflated tree, and _localFieldCount is passed on to
   * ViewDataBinding unchanged.
   */
  protected FragmentOrderPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout layoutRefresh,
      LoadStatusView loadStatusView,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRefresh = layoutRefresh;
    this.loadStatusView = loadStatusView;
    this.rvList = rvList;
  }

  /**
   * A null model is accepted; the subclass then passes nulls on to the list bindings.
   */
  public abstract void setModel(@Nullable OrderPageViewModel model);

  @Nullable
  public OrderPageViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentOrderPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component from DataBindingUtil, which is null unless one
    // was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentOrderPageBinding>inflateInternal(inflater, R.layout.fragment_order_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout params are produced for the
    // root view.
    return ViewDataBinding.<FragmentOrderPageBinding>inflateInternal(inflater, R.layout.fragment_order_page, null, false, component);
  }

  public static FragmentOrderPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from R.layout.fragment_order_page and casts it to
    // this type.
    return (FragmentOrderPageBinding)bind(component, view, R.layout.fragment_order_page);
  }
}
