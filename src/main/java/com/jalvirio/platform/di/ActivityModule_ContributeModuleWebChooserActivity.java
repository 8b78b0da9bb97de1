/*
 * Makes ModuleWebChooserActivity injectable: its subcomponent installs FragmentModule and its
 * builder is bound as the injector factory for ModuleWebChooserActivity.class.
 */
package com.jalvirio.platform.di;

import android.app.Activity;

import com.jalvirio.platform.ui.h5.ModuleWebChooserActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeModuleWebChooserActivity.ModuleWebChooserActivitySubcomponent.class)
public abstract class ActivityModule_ContributeModuleWebChooserActivity {
  /**
   * Private constructor; the class is a holder of Dagger declarations only.
   */
  private ActivityModule_ContributeModuleWebChooserActivity() {}

  /**
   * Binding the builder works since AndroidInjector.Builder is itself an AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @ActivityKey(ModuleWebChooserActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ModuleWebChooserActivitySubcomponent.Builder builder);

  @Subcomponent(
    modules = {
      FragmentModule.class
    }
  )
  public interface ModuleWebChooserActivitySubcomponent extends AndroidInjector<ModuleWebChooserActivity> {
    // Dagger implements this builder, seeding the activity before build.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ModuleWebChooserActivity> {}
  }
}
