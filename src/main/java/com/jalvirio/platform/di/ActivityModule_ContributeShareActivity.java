/*
 * Binds ShareActivity's subcomponent builder as the AndroidInjector factory stored under
 * ShareActivity.class in the activity injector map.
 */
package com.jalvirio.platform.di;

import android.app.Activity;

import com.jalvirio.platform.ui.h5.ShareActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeShareActivity.ShareActivitySubcomponent.class)
public abstract class ActivityModule_ContributeShareActivity {
    /**
     * When a ShareActivity is injected, the factory found under its key builds a new subcomponent
     * for that one instance.
     */
    @Binds
    @IntoMap
    @ActivityKey(ShareActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
        ShareActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface ShareActivitySubcomponent extends AndroidInjector<ShareActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShareActivity> {
        }
    }

    /**
     * Prevents instantiation of a module that holds declarations only.
     */
    private ActivityModule_ContributeShareActivity() {
    }
}
