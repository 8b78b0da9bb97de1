/*
 * Registers SettingUnlockActivity with Dagger-Android. The map entry keyed by its class holds a
 * builder for a subcomponent whose one job is to inject that activity.
 */
package net.jalvirio.paltform.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import net.jalvirio.paltform.ui.startup.lock.SettingUnlockActivity;

@dagger.Module(subcomponents = ActivityModule_ContributeSettingUnlockActivity.SettingUnlockActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSettingUnlockActivity {
  /**
   * No instances are made; Dagger reads only the abstract binding and the subcomponent reference.
   */
  private ActivityModule_ContributeSettingUnlockActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(SettingUnlockActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SettingUnlockActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface SettingUnlockActivitySubcomponent extends AndroidInjector<SettingUnlockActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingUnlockActivity> {}
  }
}
