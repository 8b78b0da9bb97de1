/*
 * Gives SelectLocaleActivity its injector. The builder of a subcomponent is stored under the
 * activity's class key in the factory map that dagger.android searches when the activity requests
 * injection.
 */
package com.jalvirio.platform.di;

import android.app.Activity;

import com.jalvirio.platform.ui.startup.bind.SelectLocaleActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeSelectLocaleActivity.SelectLocaleActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSelectLocaleActivity {
    @Binds
    @IntoMap
    @ActivityKey(SelectLocaleActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
        SelectLocaleActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface SelectLocaleActivitySubcomponent extends AndroidInjector<SelectLocaleActivity> {
        /**
         * Extending AndroidInjector.Builder supplies the seed-and-build steps, so this abstract
         * class needs no members of its own.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SelectLocaleActivity> {
        }
    }

    private ActivityModule_ContributeSelectLocaleActivity() {
    }
}
