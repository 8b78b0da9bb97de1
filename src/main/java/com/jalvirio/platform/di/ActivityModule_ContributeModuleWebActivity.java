/*
 * Registers ModuleWebActivity's injector subcomponent, which includes FragmentModule, by binding
 * its builder into the activity-keyed factory map.
 */
package com.jalvirio.platform.di;

import android.app.Activity;

import com.jalvirio.platform.ui.h5.ModuleWebActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeModuleWebActivity.ModuleWebActivitySubcomponent.class)
public abstract class ActivityModule_ContributeModuleWebActivity {
  private ActivityModule_ContributeModuleWebActivity() {}

  /**
   * The key ModuleWebActivity.class is what an injection request for that activity resolves
   * against.
   */
  @Binds
  @IntoMap
  @ActivityKey(ModuleWebActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ModuleWebActivitySubcomponent.Builder builder);

  /**
   * FragmentModule gives fragments hosted in this activity their own injectors via this
   * subcomponent.
   */
  @Subcomponent(
    modules = {
      FragmentModule.class
    }
  )
  public interface ModuleWebActivitySubcomponent extends AndroidInjector<ModuleWebActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ModuleWebActivity> {}
  }
}
