/*
 * Wires PdfViewActivity into activity injection: a map entry keyed by PdfViewActivity.class points
 * at the builder of a subcomponent whose only job is to inject that activity's members.
 */
package com.jalvirio.platform.di;

import android.app.Activity;

import com.jalvirio.platform.ui.h5.PdfViewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributePdfViewActivity.PdfViewActivitySubcomponent.class)
public abstract class ActivityModule_ContributePdfViewActivity {
    @Binds
    @IntoMap
    @ActivityKey(PdfViewActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
        PdfViewActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface PdfViewActivitySubcomponent extends AndroidInjector<PdfViewActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PdfViewActivity> {
        }
    }

    /**
     * The class holds only abstract binding declarations that Dagger reads, so it is never
     * instantiated.
     */
    private ActivityModule_ContributePdfViewActivity() {
    }
}
