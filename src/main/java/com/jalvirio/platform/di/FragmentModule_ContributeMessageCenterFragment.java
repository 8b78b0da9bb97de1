/*
 * Registers DeviceInfoFragment with Dagger's class-keyed map of fragment injector factories. The
 * key, not the class name, decides which fragment this entry serves.
 */
package com.jalvirio.platform.di;

import androidx.fragment.app.Fragment;

import com.jalvirio.platform.ui.main.fragment.DeviceInfoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeMessageCenterFragment.DeviceInfoFragmentSubcomponent.class)
    public abstract class FragmentModule_ContributeMessageCenterFragment{
        private FragmentModule_ContributeMessageCenterFragment(){}

        /**
         * Each injection calls the Builder's create, which seeds the fragment and builds a fresh
         * subcomponent, so every fragment instance gets its own subcomponent.
         */
        @Binds
        @IntoMap
        @FragmentKey(DeviceInfoFragment.class)
        abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(DeviceInfoFragmentSubcomponent.Builder builder);
        @Subcomponent
        public interface DeviceInfoFragmentSubcomponent extends AndroidInjector<DeviceInfoFragment>{
            @Subcomponent.Builder
            abstract class Builder extends AndroidInjector.Builder<DeviceInfoFragment>{};
        }
    }
