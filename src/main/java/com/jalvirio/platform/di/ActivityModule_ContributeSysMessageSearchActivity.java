/*
 * Provides the injection entry for SysMessageSearchActivity. The activity class keys a map entry
 * whose value is the builder of a subcomponent devoted to injecting that activity.
 */
package com.jalvirio.platform.di;

import android.app.Activity;

import com.jalvirio.platform.ui.main.activity.SysMessageSearchActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeSysMessageSearchActivity.SysMessageSearchActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSysMessageSearchActivity {
    @Binds
    @IntoMap
    @ActivityKey(SysMessageSearchActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(SysMessageSearchActivitySubcomponent.Builder builder);

    /**
     * With no modules of its own, the subcomponent can only supply bindings already visible in its
     * parent component.
     */
    @Subcomponent
    public interface SysMessageSearchActivitySubcomponent extends AndroidInjector<SysMessageSearchActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SysMessageSearchActivity> {
        }
    }

    /**
     * Never constructed, because Dagger reads only the annotations.
     */
    private ActivityModule_ContributeSysMessageSearchActivity() {
    }
}
