/*
 * Registers MyProfileFragment for Dagger member injection by binding its subcomponent builder into
 * the fragment injector map under MyProfileFragment's class.
 */
package com.jalvirio.platform.di;

import androidx.fragment.app.Fragment;

import com.jalvirio.platform.ui.main.fragment.MyProfileFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeProfileFragment.MyProfileFragmentSubcomponent.class)
    public abstract class FragmentModule_ContributeProfileFragment{
        private FragmentModule_ContributeProfileFragment(){}

        /**
         * The key is the exact runtime class, so a subclass of MyProfileFragment would find no
         * factory here.
         */
        @Binds
        @IntoMap
        @FragmentKey(MyProfileFragment.class)
        abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MyProfileFragmentSubcomponent.Builder builder);
        /**
         * There are no modules, so bindings come from the parent component plus the seeded
         * fragment.
         */
        @Subcomponent
        public interface MyProfileFragmentSubcomponent extends AndroidInjector<MyProfileFragment>{
            @Subcomponent.Builder
            abstract class Builder extends AndroidInjector.Builder<MyProfileFragment>{}
        }
    }
