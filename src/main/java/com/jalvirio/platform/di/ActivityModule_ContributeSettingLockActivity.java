/*
 * Lets SettingLockActivity receive injected fields by entering its subcomponent builder, keyed by
 * the activity class, into the map of activity injector factories.
 */
package com.jalvirio.platform.di;

import android.app.Activity;

import com.jalvirio.platform.ui.startup.lock.SettingLockActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeSettingLockActivity.SettingLockActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSettingLockActivity {
    @Binds
    @IntoMap
    @ActivityKey(SettingLockActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
        SettingLockActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface SettingLockActivitySubcomponent extends AndroidInjector<SettingLockActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SettingLockActivity> {
        }
    }

    private ActivityModule_ContributeSettingLockActivity() {
    }
}
