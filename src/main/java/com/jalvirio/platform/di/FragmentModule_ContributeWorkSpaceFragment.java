/*
 * Registers WorkSpaceFragment with Dagger's fragment injection. Its class keys a map entry whose
 * value is the builder of a subcomponent that injects the fragment.
 */
package com.jalvirio.platform.di;

import androidx.fragment.app.Fragment;

import com.jalvirio.platform.ui.main.fragment.WorkSpaceFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeWorkSpaceFragment.WorkSpaceFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeWorkSpaceFragment {
        private FragmentModule_ContributeWorkSpaceFragment(){}

        /**
         * Each lookup calls the Builder's create, which seeds the given fragment and builds a
         * fresh subcomponent, so each WorkSpaceFragment instance is injected by its own
         * subcomponent.
         */
        @Binds
        @IntoMap
        @FragmentKey(WorkSpaceFragment.class)
        abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(WorkSpaceFragmentSubcomponent.Builder builder);
        @Subcomponent
        public interface WorkSpaceFragmentSubcomponent extends AndroidInjector<WorkSpaceFragment>{
            @Subcomponent.Builder
            abstract class Builder extends AndroidInjector.Builder<WorkSpaceFragment>{}
        }
    }
