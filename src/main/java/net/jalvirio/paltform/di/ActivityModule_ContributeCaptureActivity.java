/*
 * Registers CaptureActivity with dagger-android by declaring a subcomponent that injects it and
 * binding its builder as that activity's factory.
 */
package net.jalvirio.paltform.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import net.jalvirio.paltform.ui.qrcode.CaptureActivity;

@dagger.Module(subcomponents = ActivityModule_ContributeCaptureActivity.CaptureActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCaptureActivity {
  private ActivityModule_ContributeCaptureActivity() {}

  /**
   * IntoMap with ActivityKey files the builder under CaptureActivity.class, the key the
   * dispatching injector looks up for that activity.
   */
  @Binds
  @IntoMap
  @ActivityKey(CaptureActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CaptureActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface CaptureActivitySubcomponent extends AndroidInjector<CaptureActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CaptureActivity> {}
  }
}
