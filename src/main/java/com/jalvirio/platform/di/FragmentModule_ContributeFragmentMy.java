/*
 * Registers FragmentMy with Dagger's fragment injection. Its subcomponent builder is stored in the
 * injector map under FragmentMy's class and produces one subcomponent per injected fragment.
 */
package com.jalvirio.platform.di;

import androidx.fragment.app.Fragment;

import com.jalvirio.platform.ui.main.mine.FragmentMy;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeFragmentMy.FragmentMySubcomponent.class)
    public abstract class FragmentModule_ContributeFragmentMy{
        private FragmentModule_ContributeFragmentMy(){}

        /**
         * The lookup uses the fragment's exact class, so only FragmentMy instances match this key,
         * not instances of its subclasses.
         */
        @Binds
        @IntoMap
        @FragmentKey(FragmentMy.class)
        abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FragmentMySubcomponent.Builder builder);
        @Subcomponent
        public interface FragmentMySubcomponent extends AndroidInjector<FragmentMy>{
            @Subcomponent.Builder
            abstract class Builder extends AndroidInjector.Builder<FragmentMy>{}
        }
    }
