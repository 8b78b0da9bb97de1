/*
 * Registers CameraSignInActivity with dagger-android through a subcomponent that also installs
 * FragmentModule, and binds its builder as the injector factory.
 */
package net.jalvirio.paltform.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import net.jalvirio.paltform.ui.camerview.CameraSignInActivity;

@dagger.Module(subcomponents = ActivityModule_ContributeCameraViewActivity.CameraSignInActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCameraViewActivity {
  private ActivityModule_ContributeCameraViewActivity() {}

  /**
   * The map key is CameraSignInActivity.class, so injection of that activity is routed to this
   * builder.
   */
  @Binds
  @IntoMap
  @ActivityKey(CameraSignInActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CameraSignInActivitySubcomponent.Builder builder);

  /**
   * Installing FragmentModule here lets fragments inside CameraSignInActivity resolve their
   * bindings from this subcomponent.
   */
  @Subcomponent(modules = FragmentModule.class)
  public interface CameraSignInActivitySubcomponent extends AndroidInjector<CameraSignInActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CameraSignInActivity> {}
  }
}
