/*
 * Injects CameraPreviewFragment, which declares no injected fields of its own, so injectMembers
 * sets only inherited ones. The child-fragment injector goes through DaggerFragment's helper, then
 * viewModelFactory goes through BaseFragment_MembersInjector's static setter. Each provider is
 * queried on every injectMembers call.
 */
package net.jalvirio.paltform.ui.camerview;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import net.jalvirio.paltform.ui.base.BaseFragment_MembersInjector;

public final class CameraPreviewFragment_MembersInjector implements MembersInjector<CameraPreviewFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CameraPreviewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Unlike the base create(), there is no type parameter, because this fragment fixes the binding
   * type.
   */
  public static MembersInjector<CameraPreviewFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CameraPreviewFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CameraPreviewFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Delegating keeps the one field assignment in the base injector.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
