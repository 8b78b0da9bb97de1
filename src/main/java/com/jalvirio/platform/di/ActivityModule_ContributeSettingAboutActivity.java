/*
 * Publishes a factory for injecting SettingAboutActivity. The nested subcomponent's builder goes
 * into the injector map under SettingAboutActivity.class, where dagger.android finds it by the
 * activity's runtime class.
 */
package com.jalvirio.platform.di;

import android.app.Activity;

import com.jalvirio.platform.ui.main.mine.SettingAboutActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeSettingAboutActivity.SettingAboutActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSettingAboutActivity {
    /**
     * Only the builder type is named here, and Dagger generates the implementation and supplies it
     * as this map value.
     */
    @Binds
    @IntoMap
    @ActivityKey(SettingAboutActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
        SettingAboutActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface SettingAboutActivitySubcomponent extends AndroidInjector<SettingAboutActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SettingAboutActivity> {
        }
    }

    private ActivityModule_ContributeSettingAboutActivity() {
    }
}
