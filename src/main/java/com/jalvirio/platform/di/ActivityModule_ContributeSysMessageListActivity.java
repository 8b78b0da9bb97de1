/*
 * Registers the injector for SysMessageListActivity: a subcomponent builder bound into the
 * activity factory map under that class. dagger.android uses it when the activity asks to have its
 * fields injected.
 */
package com.jalvirio.platform.di;

import android.app.Activity;

import com.jalvirio.platform.ui.main.activity.SysMessageListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeSysMessageListActivity.SysMessageListActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSysMessageListActivity {
    @Binds
    @IntoMap
    @ActivityKey(SysMessageListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
        SysMessageListActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface SysMessageListActivitySubcomponent extends AndroidInjector<SysMessageListActivity> {
        /**
         * Inherits seed and build from AndroidInjector.Builder, and Dagger writes the concrete
         * subclass.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SysMessageListActivity> {
        }
    }

    /**
     * Holds declarations only and is never constructed.
     */
    private ActivityModule_ContributeSysMessageListActivity() {
    }
}
