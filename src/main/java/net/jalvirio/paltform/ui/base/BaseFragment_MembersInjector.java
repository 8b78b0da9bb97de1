/*
 * Injects BaseFragment's fields from two providers. injectMembers asks each Provider for a value
 * at call time. It passes the child-fragment injector to DaggerFragment's static helper first,
 * then sets viewModelFactory. The static injectViewModelFactory is public so subclass injectors,
 * such as CameraPreviewFragment's, reuse it for the inherited field instead of repeating the
 * assignment.
 */
package net.jalvirio.paltform.ui.base;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<SV extends ViewDataBinding> implements MembersInjector<BaseFragment<SV>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * SV only carries the binding type through; it plays no part in injection.
   */
  public static <SV extends ViewDataBinding> MembersInjector<BaseFragment<SV>> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseFragment_MembersInjector<SV>(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseFragment<SV> instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <SV extends ViewDataBinding> void injectViewModelFactory(
      BaseFragment<SV> instance, ViewModelProvider.Factory viewModelFactory) {
    // A plain field write, so viewModelFactory must stay visible to this package; whatever the
    // provider returned, null included, is stored.
    instance.viewModelFactory = viewModelFactory;
  }
}
