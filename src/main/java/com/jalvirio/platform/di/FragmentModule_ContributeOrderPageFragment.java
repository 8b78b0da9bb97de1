/*
 * Registers OrderPageFragment in Dagger's class-keyed map of fragment injector factories.
 * Injecting it then builds a subcomponent that sets its @Inject members.
 */
package com.jalvirio.platform.di;

import androidx.fragment.app.Fragment;

import com.jalvirio.platform.ui.main.fragment.OrderPageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeOrderPageFragment.OrderPageFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeOrderPageFragment{
    private FragmentModule_ContributeOrderPageFragment(){}

    /**
     * Without this entry in the component, injecting OrderPageFragment throws
     * IllegalArgumentException, since no factory matches its class.
     */
    @Binds
    @IntoMap
    @FragmentKey(OrderPageFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(OrderPageFragmentSubcomponent.Builder builder);
    @Subcomponent
    public interface OrderPageFragmentSubcomponent extends AndroidInjector<OrderPageFragment>{
        /**
         * create(fragment) seeds the instance and then calls build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OrderPageFragment>{}
    }
}
