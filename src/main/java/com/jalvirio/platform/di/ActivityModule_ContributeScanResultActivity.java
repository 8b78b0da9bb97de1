/*
 * Adds ScanResultActivity to the activity injector map. Keyed by its class, the entry is a builder
 * that creates a child component able to inject members of that activity.
 */
package com.jalvirio.platform.di;

import android.app.Activity;

import com.jalvirio.platform.ui.main.activity.ScanResultActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeScanResultActivity.ScanResultActivitySubcomponent.class)
public abstract class ActivityModule_ContributeScanResultActivity {
    @Binds
    @IntoMap
    @ActivityKey(ScanResultActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
        ScanResultActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface ScanResultActivitySubcomponent extends AndroidInjector<ScanResultActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ScanResultActivity> {
        }
    }

    private ActivityModule_ContributeScanResultActivity() {
    }
}
