/*
 * Registers ModuleWebActivity with dagger-android through a subcomponent that also installs
 * FragmentModule, and binds its builder as the injector factory.
 */
package net.jalvirio.paltform.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import net.jalvirio.paltform.ui.h5.ModuleWebActivity;

@dagger.Module(subcomponents = ActivityModule_ContributeModuleWebActivity.ModuleWebActivitySubcomponent.class)
public abstract class ActivityModule_ContributeModuleWebActivity {
  private ActivityModule_ContributeModuleWebActivity() {}

  /**
   * IntoMap with ActivityKey stores the builder under ModuleWebActivity.class, the lookup key used
   * when that activity is injected.
   */
  @Binds
  @IntoMap
  @ActivityKey(ModuleWebActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ModuleWebActivitySubcomponent.Builder builder);

  /**
   * Installing FragmentModule gives fragments inside ModuleWebActivity access to its bindings
   * through this subcomponent.
   */
  @Subcomponent(modules = FragmentModule.class)
  public interface ModuleWebActivitySubcomponent extends AndroidInjector<ModuleWebActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ModuleWebActivity> {}
  }
}
