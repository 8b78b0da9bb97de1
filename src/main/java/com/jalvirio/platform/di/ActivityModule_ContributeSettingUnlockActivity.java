/*
 * Registers SettingUnlockActivity for member injection: an @IntoMap entry keyed by its class
 * supplies the builder for a dedicated subcomponent that injects that activity.
 */
package com.jalvirio.platform.di;

import android.app.Activity;

import com.jalvirio.platform.ui.startup.lock.SettingUnlockActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeSettingUnlockActivity.SettingUnlockActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSettingUnlockActivity {
    @Binds
    @IntoMap
    @ActivityKey(SettingUnlockActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
        SettingUnlockActivitySubcomponent.Builder builder);

    /**
     * No modules are listed, so this subcomponent adds no bindings and resolves everything through
     * its parent.
     */
    @Subcomponent
    public interface SettingUnlockActivitySubcomponent extends AndroidInjector<SettingUnlockActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SettingUnlockActivity> {
        }
    }

    /**
     * Only Dagger reads this class.
     */
    private ActivityModule_ContributeSettingUnlockActivity() {
    }
}
