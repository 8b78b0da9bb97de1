/*
 * Injects a WorkSpaceFragment's two members, the child-fragment DispatchingAndroidInjector and the
 * ViewModelProvider.Factory from BaseFragment, by reading one provider for each. create and the
 * constructor only store the providers; nothing is fetched from them until injectMembers runs.
 */
package net.jalvirio.paltform.ui.main.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import net.jalvirio.paltform.ui.base.BaseFragment_MembersInjector;

public final class WorkSpaceFragment_MembersInjector implements MembersInjector<WorkSpaceFragment> {
  /**
   * Yields the injector that child fragments of the workspace screen use.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WorkSpaceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WorkSpaceFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WorkSpaceFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WorkSpaceFragment instance) {
    // get() is called at injection time, so each call receives the provider's current value, and
    // the two setters run in this fixed order.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
