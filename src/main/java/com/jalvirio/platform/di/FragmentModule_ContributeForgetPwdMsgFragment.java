/*
 * Registers ForgetPwdMsgFragment with Dagger's fragment injection map. Injecting a
 * ForgetPwdMsgFragment then finds a factory for a subcomponent that fills its @Inject members.
 */
package com.jalvirio.platform.di;

import androidx.fragment.app.Fragment;

import com.jalvirio.platform.ui.main.fragment.ForgetPwdMsgFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeForgetPwdMsgFragment.ForgetPwdMsgFragmentSubcomponent.class)
    public abstract class FragmentModule_ContributeForgetPwdMsgFragment{
        /**
         * This constructor is private and never called: the class has only abstract bindings, so
         * Dagger never creates an instance of it.
         */
        private FragmentModule_ContributeForgetPwdMsgFragment(){}

        @Binds
        @IntoMap
        @FragmentKey(ForgetPwdMsgFragment.class)
        abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ForgetPwdMsgFragmentSubcomponent.Builder builder);
        /**
         * No modules are listed, so the fragment's dependencies must be bound in the parent
         * component.
         */
        @Subcomponent
        public interface ForgetPwdMsgFragmentSubcomponent extends AndroidInjector<ForgetPwdMsgFragment>{
            @Subcomponent.Builder
            abstract class Builder extends AndroidInjector.Builder<ForgetPwdMsgFragment>{}
        }
    }
