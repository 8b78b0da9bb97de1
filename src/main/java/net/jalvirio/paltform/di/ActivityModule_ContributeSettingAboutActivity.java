/*
 * Connects SettingAboutActivity to Dagger-Android. Its class keys a map entry holding the
 * subcomponent builder, from which an injector for that activity is created on demand.
 */
package net.jalvirio.paltform.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import net.jalvirio.paltform.ui.main.mine.SettingAboutActivity;

@dagger.Module(subcomponents = ActivityModule_ContributeSettingAboutActivity.SettingAboutActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSettingAboutActivity {
  private ActivityModule_ContributeSettingAboutActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(SettingAboutActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SettingAboutActivitySubcomponent.Builder builder);

  /**
   * Injects only SettingAboutActivity. As a subcomponent it inherits the parent's bindings,
   * including singletons, rather than creating its own.
   */
  @Subcomponent
  public interface SettingAboutActivitySubcomponent extends AndroidInjector<SettingAboutActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingAboutActivity> {}
  }
}
