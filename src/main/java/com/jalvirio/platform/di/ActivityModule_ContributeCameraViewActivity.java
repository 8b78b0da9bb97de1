/*
 * Registers the injector for CameraSignInActivity under a module class named after the
 * contributing method; the subcomponent installs FragmentModule so fragments hosted by that
 * activity can be injected.
 */
package com.jalvirio.platform.di;

import android.app.Activity;

import com.jalvirio.platform.ui.camerview.CameraSignInActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeCameraViewActivity.CameraSignInActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCameraViewActivity {
  private ActivityModule_ContributeCameraViewActivity() {}

  /**
   * The map key is CameraSignInActivity.class, the class that injection looks up, not the camera
   * view name this module carries.
   */
  @Binds
  @IntoMap
  @ActivityKey(CameraSignInActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CameraSignInActivitySubcomponent.Builder builder);

  @Subcomponent(
    modules = {
      FragmentModule.class
    }
  )
  public interface CameraSignInActivitySubcomponent extends AndroidInjector<CameraSignInActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CameraSignInActivity> {}
  }
}
