/*
 * Contributes WelcomeDialogActivity to the class-keyed AndroidInjector factory map, binding the
 * builder of a nested subcomponent that injects that activity's members.
 */
package com.jalvirio.platform.di;

import android.app.Activity;

import com.jalvirio.platform.ui.activity.WelcomeDialogActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeWelcomeDialogActivity.WelcomeDialogActivitySubcomponent.class)
public abstract class ActivityModule_ContributeWelcomeDialogActivity {
    /**
     * Dagger supplies the generated builder as this map value, and each injection request builds a
     * new subcomponent from it.
     */
    @Binds
    @IntoMap
    @ActivityKey(WelcomeDialogActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(WelcomeDialogActivitySubcomponent.Builder builder);

    /**
     * Has no modules, so its bindings come from the parent.
     */
    @Subcomponent
    public interface WelcomeDialogActivitySubcomponent extends AndroidInjector<WelcomeDialogActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WelcomeDialogActivity> {
        }
    }

    private ActivityModule_ContributeWelcomeDialogActivity() {
    }
}
