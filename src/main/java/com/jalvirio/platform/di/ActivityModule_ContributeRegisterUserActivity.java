/*
 * Binds RegisterUserActivity's subcomponent builder into the injector factory map under the
 * activity's class key. This lets the framework build a per-activity subcomponent and fill its
 * injected fields.
 */
package com.jalvirio.platform.di;

import android.app.Activity;

import com.jalvirio.platform.ui.main.activity.RegisterUserActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeRegisterUserActivity.RegisterUserActivitySubcomponent.class)
public abstract class ActivityModule_ContributeRegisterUserActivity {
    @Binds
    @IntoMap
    @ActivityKey(RegisterUserActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
        RegisterUserActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface RegisterUserActivitySubcomponent extends AndroidInjector<RegisterUserActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RegisterUserActivity> {
        }
    }

    private ActivityModule_ContributeRegisterUserActivity() {
    }
}
