/*
 * Registers OrderFragment with Dagger's fragment injection by mapping its class to the builder of
 * a subcomponent that injects OrderFragment's members.
 */
package com.jalvirio.platform.di;

import androidx.fragment.app.Fragment;

import com.jalvirio.platform.ui.main.fragment.OrderFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeOrderFragment.OrderFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeOrderFragment{
    private FragmentModule_ContributeOrderFragment(){}

    /**
     * The key must equal the fragment's runtime class for the lookup to succeed.
     */
    @Binds
    @IntoMap
    @FragmentKey(OrderFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(OrderFragmentSubcomponent.Builder builder);
    /**
     * No modules are declared, so the subcomponent resolves OrderFragment's dependencies from its
     * parent component.
     */
    @Subcomponent
    public interface OrderFragmentSubcomponent extends AndroidInjector<OrderFragment>{
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OrderFragment>{}
    }
}
