/*
 * Registers ModuleWebChooserFragment for Dagger member injection. Its subcomponent builder is
 * bound into the fragment injector map under the fragment class, and each injection builds a new
 * subcomponent.
 */
package com.jalvirio.platform.di;

import androidx.fragment.app.Fragment;

import com.jalvirio.platform.ui.h5.ModuleWebChooserFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeModuleWebChooserFragment.ModuleWebChooserFragmentSubcomponent.class)
    public abstract class FragmentModule_ContributeModuleWebChooserFragment{
        /**
         * The private constructor keeps the class from being instantiated. Dagger uses only its
         * abstract binding and its subcomponent declaration.
         */
        private FragmentModule_ContributeModuleWebChooserFragment(){}

        @Binds
        @IntoMap
        @FragmentKey(ModuleWebChooserFragment.class)
        abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ModuleWebChooserFragmentSubcomponent.Builder builder);
        @Subcomponent
        public interface ModuleWebChooserFragmentSubcomponent extends AndroidInjector<ModuleWebChooserFragment>{
            @Subcomponent.Builder
            abstract class Builder extends AndroidInjector.Builder<ModuleWebChooserFragment>{}
        }
    }
