/*
 * Registers ModuleWebChooserActivity with dagger-android through a subcomponent that includes
 * FragmentModule, and binds that subcomponent's builder as the activity's injector factory.
 */
package net.jalvirio.paltform.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import net.jalvirio.paltform.ui.h5.ModuleWebChooserActivity;

@dagger.Module(subcomponents = ActivityModule_ContributeModuleWebChooserActivity.ModuleWebChooserActivitySubcomponent.class)
public abstract class ActivityModule_ContributeModuleWebChooserActivity {
  private ActivityModule_ContributeModuleWebChooserActivity() {}

  /**
   * The map key ModuleWebChooserActivity.class is how the dispatching injector finds this builder;
   * without this entry, injecting the activity finds no factory.
   */
  @Binds
  @IntoMap
  @ActivityKey(ModuleWebChooserActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ModuleWebChooserActivitySubcomponent.Builder builder);

  /**
   * FragmentModule is installed here, so fragments hosted by ModuleWebChooserActivity are injected
   * from this subcomponent.
   */
  @Subcomponent(modules = FragmentModule.class)
  public interface ModuleWebChooserActivitySubcomponent extends AndroidInjector<ModuleWebChooserActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ModuleWebChooserActivity> {}
  }
}
