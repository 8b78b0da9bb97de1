/*
 * Fills the injected members of a MyProfileFragment from two providers: the
 * DispatchingAndroidInjector for its child fragments and the ViewModelProvider.Factory that
 * BaseFragment declares. Each injectMembers call asks both providers for a value with get() and
 * passes it on through the static setters of DaggerFragment_MembersInjector and
 * BaseFragment_MembersInjector.
 */
package net.jalvirio.paltform.ui.main.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import net.jalvirio.paltform.ui.base.BaseFragment_MembersInjector;

public final class MyProfileFragment_MembersInjector implements MembersInjector<MyProfileFragment> {
  /**
   * Supplies the injector that child fragments of this fragment are injected from.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MyProfileFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MyProfileFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MyProfileFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyProfileFragment instance) {
    // The providers are read here, once per call, and not when this injector is built, so each
    // fragment gets whatever value the provider hands out at that moment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
