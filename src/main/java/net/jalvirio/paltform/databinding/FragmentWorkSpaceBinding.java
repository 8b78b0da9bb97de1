/*
 * Gives typed access to the views of the fragment_work_space layout and holds the
 * WorkSpaceViewModel bound to it. The static inflate and bind factories hand the layout to the
 * data binding library, which inflates or wraps it and returns the concrete subclass. That
 * subclass's constructor passes in each view it has already looked up, and they are stored in
 * final fields here. Subclasses implement setModel, which stores the value in mModel so getModel
 * can return it.
 */
package net.jalvirio.paltform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.ui.main.viewModel.WorkSpaceViewModel;
import net.jalvirio.paltform.ui.widget.CommontNstScrollView;
import net.jalvirio.paltform.ui.widget.pagerrecyclerview.PagerRecyclerView;

public abstract class FragmentWorkSpaceBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once by the constructor from the looked-up layout views, so it
   * points at the same view for the binding's whole life.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final AppCompatImageView ivCusSer;

  /**
   * Despite its prefix, this field is typed as a RelativeLayout, not an image view.
   */
  @NonNull
  public final RelativeLayout ivHeader;

  @NonNull
  public final AppCompatImageView ivMsg;

  @NonNull
  public final AppCompatImageView ivScan;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final LinearLayout layoutSearchView;

  @NonNull
  public final PagerRecyclerView pvRv;

  @NonNull
  public final CommontNstScrollView scrollView;

  /**
   * Holds the last value passed to setModel; it stays null until then, or when null is passed.
   */
  @Bindable
  protected WorkSpaceViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable objects this binding may track; the
   * view arguments are stored exactly as the subclass passes them.
   */
  protected FragmentWorkSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, LinearLayout contentContainer, AppCompatImageView ivCusSer,
      RelativeLayout ivHeader, AppCompatImageView ivMsg, AppCompatImageView ivScan,
      AppCompatImageView ivSearch, LinearLayout layoutHeader, SmartRefreshLayout layoutRefresh,
      LinearLayout layoutSearchView, PagerRecyclerView pvRv, CommontNstScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.contentContainer = contentContainer;
    this.ivCusSer = ivCusSer;
    this.ivHeader = ivHeader;
    this.ivMsg = ivMsg;
    this.ivScan = ivScan;
    this.ivSearch = ivSearch;
    this.layoutHeader = layoutHeader;
    this.layoutRefresh = layoutRefresh;
    this.layoutSearchView = layoutSearchView;
    this.pvRv = pvRv;
    this.scrollView = scrollView;
  }

  public abstract void setModel(@Nullable WorkSpaceViewModel model);

  @Nullable
  public WorkSpaceViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the library's default binding component; with attachToRoot false, root only supplies
   * layout parameters and the new view is not added to it.
   */
  @NonNull
  public static FragmentWorkSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates through the base class, which returns the subclass tied to this layout with the given
   * component.
   */
  @NonNull
  @Deprecated
  public static FragmentWorkSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkSpaceBinding>inflateInternal(inflater, R.layout.fragment_work_space, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied and the view is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentWorkSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkSpaceBinding>inflateInternal(inflater, R.layout.fragment_work_space, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one; the view is
   * expected to come from fragment_work_space.
   */
  @NonNull
  public static FragmentWorkSpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkSpaceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWorkSpaceBinding)bind(component, view, R.layout.fragment_work_space);
  }
}
