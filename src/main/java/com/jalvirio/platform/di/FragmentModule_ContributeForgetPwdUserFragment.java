/*
 * Adds ForgetPwdUserFragment to Dagger's class-keyed map of fragment injector factories. Each
 * injection builds a new subcomponent seeded with that fragment and injects it.
 */
package com.jalvirio.platform.di;

import androidx.fragment.app.Fragment;

import com.jalvirio.platform.ui.main.fragment.ForgetPwdUserFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeForgetPwdUserFragment.ForgetPwdUserFragmentSubcomponent.class)
    public abstract class FragmentModule_ContributeForgetPwdUserFragment{
        private FragmentModule_ContributeForgetPwdUserFragment(){}

        /**
         * If this entry is absent from the component, injecting ForgetPwdUserFragment fails with
         * an IllegalArgumentException, because no factory is bound for its class.
         */
        @Binds
        @IntoMap
        @FragmentKey(ForgetPwdUserFragment.class)
        abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ForgetPwdUserFragmentSubcomponent.Builder builder);
        @Subcomponent
        public interface ForgetPwdUserFragmentSubcomponent extends AndroidInjector<ForgetPwdUserFragment>{
            @Subcomponent.Builder
            abstract class Builder extends AndroidInjector.Builder<ForgetPwdUserFragment>{}
        }
    }
