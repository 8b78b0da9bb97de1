/*
 * Registers AppSettingActivity with dagger-android by declaring its injecting subcomponent and
 * binding that subcomponent's builder as the injector factory.
 */
package net.jalvirio.paltform.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import net.jalvirio.paltform.ui.main.activity.AppSettingActivity;

@dagger.Module(subcomponents = ActivityModule_ContributeAppSettingActivity.AppSettingActivitySubcomponent.class)
public abstract class ActivityModule_ContributeAppSettingActivity {
  /**
   * The private constructor keeps the class from being instantiated; it only declares abstract
   * bindings.
   */
  private ActivityModule_ContributeAppSettingActivity() {}

  /**
   * Stores the builder in the activity-keyed injector map under AppSettingActivity.class, the
   * lookup key used at injection time.
   */
  @Binds
  @IntoMap
  @ActivityKey(AppSettingActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AppSettingActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface AppSettingActivitySubcomponent extends AndroidInjector<AppSettingActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AppSettingActivity> {}
  }
}
