/*
 * Makes SalesToolPdfActivity injectable by publishing its subcomponent builder as the
 * AndroidInjector factory for that activity class, in the map that dagger.android reads at
 * injection time.
 */
package com.jalvirio.platform.di;

import android.app.Activity;

import com.jalvirio.platform.ui.h5.salestool.SalesToolPdfActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeSalesToolPdfActivity.SalesToolPdfActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSalesToolPdfActivity {
    @Binds
    @IntoMap
    @ActivityKey(SalesToolPdfActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
        SalesToolPdfActivitySubcomponent.Builder builder);

    /**
     * Declares no modules, so everything injected into the activity must be available from the
     * enclosing component.
     */
    @Subcomponent
    public interface SalesToolPdfActivitySubcomponent extends AndroidInjector<SalesToolPdfActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SalesToolPdfActivity> {
        }
    }

    private ActivityModule_ContributeSalesToolPdfActivity() {
    }
}
