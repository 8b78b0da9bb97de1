/*
 * Holds typed references to the fragment_order layout's MagicIndicator and ViewPager, plus the
 * bindable OrderViewModel, and leaves the model setter to the implementation class. Every static
 * factory routes to inflateInternal or bind with R.layout.fragment_order. The overloads without a
 * component argument pass DataBindingUtil's default component, and the two that take one are
 * marked deprecated.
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
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.ui.main.viewModel.OrderViewModel;

/**
 * Typed access to the views of the fragment_order layout, with one bindable model.
 */
public abstract class FragmentOrderBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator layoutIndicator;

  @NonNull
  public final ViewPager vpPager;

  /**
   * getModel returns this field as is. Because setModel is abstract, the subclass must store into
   * it.
   */
  @Bindable
  protected OrderViewModel mModel;

  protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator layoutIndicator,
      ViewPager vpPager) {
    // _localFieldCount tells the base class how many observables this binding may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutIndicator = layoutIndicator;
    this.vpPager = vpPager;
  }

  public abstract void setModel(@Nullable OrderViewModel model);

  @Nullable
  public OrderViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only provides layout parameters and the
    // view comes back unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false return the view detached and without parent layout parameters.
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, null, false, component);
  }

  public static FragmentOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_order layout.
    return (FragmentOrderBinding)bind(component, view, R.layout.fragment_order);
  }
}
