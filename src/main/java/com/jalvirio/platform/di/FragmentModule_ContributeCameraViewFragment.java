/*
 * Registers CameraViewFragment for member injection through a per-fragment subcomponent. That
 * subcomponent's builder is bound into Dagger's map of fragment injector factories, keyed by the
 * fragment class.
 */
package com.jalvirio.platform.di;

import androidx.fragment.app.Fragment;

import com.jalvirio.platform.ui.camerview.CameraViewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeCameraViewFragment.CameraViewFragmentSubcomponent.class)
    public abstract class FragmentModule_ContributeCameraViewFragment{
        private FragmentModule_ContributeCameraViewFragment(){}

        /**
         * The Builder serves as the AndroidInjector.Factory. Its create(fragment) seeds the
         * instance and builds a fresh subcomponent, which then injects the fragment's fields.
         */
        @Binds
        @IntoMap
        @FragmentKey(CameraViewFragment.class)
        abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CameraViewFragmentSubcomponent.Builder builder);
        @Subcomponent
        public interface CameraViewFragmentSubcomponent extends AndroidInjector<CameraViewFragment>{
            @Subcomponent.Builder
            abstract class Builder extends AndroidInjector.Builder<CameraViewFragment>{}
        }
    }
