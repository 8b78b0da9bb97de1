/*
 * Hooks SetLockActivity into class-keyed activity injection by binding its subcomponent builder as
 * that class's AndroidInjector factory.
 */
package com.jalvirio.platform.di;

import android.app.Activity;

import com.jalvirio.platform.ui.startup.lock.SetLockActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeSetLockActivity.SetLockActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSetLockActivity {
    @Binds
    @IntoMap
    @ActivityKey(SetLockActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
        SetLockActivitySubcomponent.Builder builder);

    /**
     * This child component has no modules of its own, so it can only hand the activity bindings
     * from its parent.
     */
    @Subcomponent
    public interface SetLockActivitySubcomponent extends AndroidInjector<SetLockActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SetLockActivity> {
        }
    }

    /**
     * Not meant to be created, because Dagger only reads the annotations.
     */
    private ActivityModule_ContributeSetLockActivity() {
    }
}
