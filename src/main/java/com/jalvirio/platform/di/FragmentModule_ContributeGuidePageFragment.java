/*
 * Registers GuidePageFragment for Dagger member injection by binding its subcomponent builder into
 * the map of fragment injector factories, keyed by fragment class.
 */
package com.jalvirio.platform.di;

import androidx.fragment.app.Fragment;

import com.jalvirio.platform.ui.main.fragment.GuidePageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeGuidePageFragment.GuidePageFragmentSubcomponent.class)
    public abstract class FragmentModule_ContributeGuidePageFragment{
        private FragmentModule_ContributeGuidePageFragment(){}

        @Binds
        @IntoMap
        @FragmentKey(GuidePageFragment.class)
        abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(GuidePageFragmentSubcomponent.Builder builder);
        /**
         * This subcomponent declares no modules, so anything GuidePageFragment injects must come
         * from the parent component or be the seeded fragment itself.
         */
        @Subcomponent
        public interface GuidePageFragmentSubcomponent extends AndroidInjector<GuidePageFragment>{
            @Subcomponent.Builder
            abstract class Builder extends AndroidInjector.Builder<GuidePageFragment>{}
        }
    }
