/*
 * Injects an OrderPageFragment with two values taken from providers: the
 * DispatchingAndroidInjector for the page's child fragments and the ViewModelProvider.Factory from
 * which BaseFragment gets view models. Each injectMembers call reads both providers with get() and
 * passes the results to the static setters of the two member injectors.
 */
package net.jalvirio.paltform.ui.main.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import net.jalvirio.paltform.ui.base.BaseFragment_MembersInjector;

public final class OrderPageFragment_MembersInjector implements MembersInjector<OrderPageFragment> {
  /**
   * Provides the injector used for fragments nested inside this page.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OrderPageFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OrderPageFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OrderPageFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OrderPageFragment instance) {
    // Nothing is cached between calls; each page that is injected reads both providers again.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
