/*
 * Declares the injector subcomponent for AppSettingActivity and contributes its builder to the
 * activity-keyed factory map, making AppSettingActivity injectable.
 */
package com.jalvirio.platform.di;

import android.app.Activity;

import com.jalvirio.platform.ui.main.activity.AppSettingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeAppSettingActivity.AppSettingActivitySubcomponent.class)
public abstract class ActivityModule_ContributeAppSettingActivity {
  private ActivityModule_ContributeAppSettingActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(AppSettingActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      AppSettingActivitySubcomponent.Builder builder);

  /**
   * Nothing beyond the parent's bindings is installed for this activity.
   */
  @Subcomponent
  public interface AppSettingActivitySubcomponent extends AndroidInjector<AppSettingActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AppSettingActivity> {}
  }
}
