/*
 * Module for CaptureActivity's injector: a subcomponent with no modules whose builder is bound
 * into the activity-keyed injector factory map.
 */
package com.jalvirio.platform.di;

import android.app.Activity;

import com.jalvirio.platform.ui.qrcode.CaptureActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeCaptureActivity.CaptureActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCaptureActivity {
  /**
   * Never instantiated; it only holds Dagger declarations.
   */
  private ActivityModule_ContributeCaptureActivity() {}

  /**
   * Adds the builder under CaptureActivity.class; injecting that activity looks this entry up.
   */
  @Binds
  @IntoMap
  @ActivityKey(CaptureActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CaptureActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface CaptureActivitySubcomponent extends AndroidInjector<CaptureActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CaptureActivity> {}
  }
}
