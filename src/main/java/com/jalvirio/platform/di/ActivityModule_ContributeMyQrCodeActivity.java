/*
 * Contributes MyQrCodeActivity to dagger.android's map of injector factories, keyed by its class,
 * so a lookup on that class yields a builder for its own subcomponent.
 */
package com.jalvirio.platform.di;

import android.app.Activity;

import com.jalvirio.platform.ui.main.mine.MyQrCodeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeMyQrCodeActivity.MyQrCodeActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMyQrCodeActivity {
    @Binds
    @IntoMap
    @ActivityKey(MyQrCodeActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(MyQrCodeActivitySubcomponent.Builder builder);

    /**
     * This subcomponent adds no modules, so the activity sees only bindings inherited from the
     * parent component.
     */
    @Subcomponent
    public interface MyQrCodeActivitySubcomponent extends AndroidInjector<MyQrCodeActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyQrCodeActivity> {
        }
    }

    private ActivityModule_ContributeMyQrCodeActivity() {
    }
}
