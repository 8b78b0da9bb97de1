/*
 * Binds the TencentDocActivity subcomponent builder into the activity injector map under
 * TencentDocActivity.class, so that activity can have its members injected through its own child
 * component.
 */
package com.jalvirio.platform.di;

import android.app.Activity;

import com.jalvirio.platform.ui.h5.x5.TencentDocActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeTenentDocActivity.TencentDocActivitySubcomponent.class)
public abstract class ActivityModule_ContributeTenentDocActivity {
    /**
     * The map key, not the module class name, decides which activity this factory serves.
     */
    @Binds
    @IntoMap
    @ActivityKey(TencentDocActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
        TencentDocActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface TencentDocActivitySubcomponent extends AndroidInjector<TencentDocActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TencentDocActivity> {
        }
    }

    /**
     * Dagger reads only the annotations and creates no instances of this class.
     */
    private ActivityModule_ContributeTenentDocActivity() {
    }
}
