/*
 * Registers how MyInfoActivity gets its dependencies. Its subcomponent builder is bound into the
 * class-keyed injector factory map that dagger.android consults when such an activity asks to be
 * injected.
 */
package com.jalvirio.platform.di;

import android.app.Activity;

import com.jalvirio.platform.ui.main.mine.MyInfoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeMyInfoActivity.MyInfoActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMyInfoActivity {
    /**
     * The builder itself serves as the factory, so each injection builds a fresh subcomponent for
     * that activity instance.
     */
    @Binds
    @IntoMap
    @ActivityKey(MyInfoActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(MyInfoActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface MyInfoActivitySubcomponent extends AndroidInjector<MyInfoActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyInfoActivity> {
        }
    }

    private ActivityModule_ContributeMyInfoActivity() {
    }
}
