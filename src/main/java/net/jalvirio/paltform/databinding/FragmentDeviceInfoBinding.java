/*
 * Binds the fragment_device_info layout to a DeviceInfoViewModel by exposing its child views as
 * typed fields and holding the current model. A concrete subclass resolves the views, passes them
 * up through the constructor and supplies setModel, which stores mModel and schedules a rebind.
 * The static inflate and bind factories are the entry points: each overload routes to a
 * four-argument form that names this layout's resource id, so the library builds the matching
 * subclass. Callers read views from the fields and attach data with setModel.
 */
package net.jalvirio.paltform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import net.jalvirio.paltform.ui.main.viewModel.DeviceInfoViewModel;
import net.jalvirio.paltform.ui.widget.LoadStatusView;

/**
 * Each view field is final and assigned once in the constructor, so a binding always points at the
 * views of the one layout instance it was built from.
 */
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
  public final LinearLayout layoutSelectBar;

  @NonNull
  public final LoadStatusView loadStatusView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCustom;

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
   * The subclass must pass the views in exactly this parameter order; a cast in the wrong slot
   * would put the wrong view, or fail the cast, in that field.
   */
  protected FragmentDeviceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivArrowStatus, AppCompatImageView ivLocalArrow, RelativeLayout ivSearch,
      AppCompatImageView ivTypeArrow, SmartRefreshLayout layoutRefresh, LinearLayout layoutSelectBar,
      LoadStatusView loadStatusView, RecyclerView rvList, TextView tvCustom, TextView tvLocal,
      TextView tvOnline, TextView tvTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowStatus = ivArrowStatus;
    this.ivLocalArrow = ivLocalArrow;
    this.ivSearch = ivSearch;
    this.ivTypeArrow = ivTypeArrow;
    this.layoutRefresh = layoutRefresh;
    this.layoutSelectBar = layoutSelectBar;
    this.loadStatusView = loadStatusView;
    this.rvList = rvList;
    this.tvCustom = tvCustom;
    this.tvLocal = tvLocal;
    this.tvOnline = tvOnline;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  /**
   * Abstract because marking the model dirty and scheduling the rebind need the subclass's own
   * flag state.
   */
  public abstract void setModel(@Nullable DeviceInfoViewModel model);

  /**
   * Returns whatever setModel last stored, or null if nothing has been set yet.
   */
  @Nullable
  public DeviceInfoViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets the library pick the binding class registered for
    // fragment_device_info.
    return ViewDataBinding.<FragmentDeviceInfoBinding>inflateInternal(inflater, R.layout.fragment_device_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until the caller adds it
   * somewhere.
   */
  @NonNull
  public static FragmentDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceInfoBinding>inflateInternal(inflater, R.layout.fragment_device_info, null, false, component);
  }

  /**
   * The view must be the root of an already inflated fragment_device_info layout; the cast relies
   * on the library returning this layout's binding.
   */
  public static FragmentDeviceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDeviceInfoBinding)bind(component, view, R.layout.fragment_device_info);
  }
}
