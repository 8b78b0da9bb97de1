/*
 * Supplies the injector factory for SettingLockActivity by binding the nested subcomponent builder
 * into the activity map under that class.
 */
package net.jalvirio.paltform.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import net.jalvirio.paltform.ui.startup.lock.SettingLockActivity;

@dagger.Module(subcomponents = ActivityModule_ContributeSettingLockActivity.SettingLockActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSettingLockActivity {
  private ActivityModule_ContributeSettingLockActivity() {}

  /**
   * The parameter type is the builder, so Dagger can satisfy it from the subcomponent named in the
   * module annotation above.
   */
  @Binds
  @IntoMap
  @ActivityKey(SettingLockActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SettingLockActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface SettingLockActivitySubcomponent extends AndroidInjector<SettingLockActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingLockActivity> {}
  }
}
