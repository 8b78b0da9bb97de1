/*
 * Dagger MembersInjector for CameraViewFragment: it holds providers for the child fragment
 * injector and the view model factory, and injectMembers fetches one value from each and writes it
 * into the fragment.
 */
package net.jalvirio.paltform.ui.camerview;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import net.jalvirio.paltform.ui.base.BaseFragment_MembersInjector;

public final class CameraViewFragment_MembersInjector implements MembersInjector<CameraViewFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public CameraViewFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Static entry point that only wraps the two providers in a new injector.
     */
    public static MembersInjector<CameraViewFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new CameraViewFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
    }
    /**
     * The DaggerFragment child injector is written first and the BaseFragment view model factory
     * second; every call asks both providers again.
     */
    @Override
    public void injectMembers(CameraViewFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
