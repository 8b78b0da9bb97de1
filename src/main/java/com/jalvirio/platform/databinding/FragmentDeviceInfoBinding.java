/*
 * Declares the typed handle for the fragment_device_info layout. Public final fields expose its
 * views, the model property holds a DeviceInfoViewModel, and static inflate and bind factories
 * create instances through ViewDataBinding. The constructor only stores views that a concrete
 * subclass has already located and cast. setModel is abstract, so that subclass decides how a new
 * model becomes a rebind, and getModel simply reads the field the subclass writes.
 */
package com.jalvirio.platform.databinding;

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

import com.jalvirio.platform.R;
import com.jalvirio.platform.ui.main.viewModel.DeviceInfoViewModel;
import com.jalvirio.platform.ui.widget.LoadStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentDeviceInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivArrowStatus;

  @NonNull
  public final AppCompatImageView ivLocalArrow;

  @NonNull
  public final RelativeLayout ivSearch;

  @NonNull
  public final AppCompatImageView ivTypeArrow;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final LoadStatusView loadStatusView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvLocal;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @Bindable
  protected DeviceInfoViewModel mModel;

  /**
   * No view lookup happens here: the caller supplies each view already found and cast, and the
   * first three arguments go unchanged to ViewDataBinding.
   */
  protected FragmentDeviceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivArrowStatus, AppCompatImageView ivLocalArrow,
      RelativeLayout ivSearch, AppCompatImageView ivTypeArrow, SmartRefreshLayout layoutRefresh,
      LoadStatusView loadStatusView, RecyclerView rvList, TextView tvLocal, TextView tvOnline,
      TextView tvTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowStatus = ivArrowStatus;
    this.ivLocalArrow = ivLocalArrow;
    this.ivSearch = ivSearch;
    this.ivTypeArrow = ivTypeArrow;
    this.layoutRefresh = layoutRefresh;
    this.loadStatusView = loadStatusView;
    this.rvList = rvList;
    this.tvLocal = tvLocal;
    this.tvOnline = tvOnline;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  public abstract void setModel(@Nullable DeviceInfoViewModel model);

  @Nullable
  public DeviceInfoViewModel getModel() {
    return mModel;
  }

  /**
   * Inflates with the default binding component; the new view is added to root only when
   * attachToRoot is true, as with LayoutInflater.
   */
  @NonNull
  public static FragmentDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceInfoBinding>inflateInternal(inflater, R.layout.fragment_device_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceInfoBinding>inflateInternal(inflater, R.layout.fragment_device_info, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_device_info; the cast in the two-argument form
   * assumes the view came from that layout.
   */
  public static FragmentDeviceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDeviceInfoBinding)bind(component, view, R.layout.fragment_device_info);
  }
}
