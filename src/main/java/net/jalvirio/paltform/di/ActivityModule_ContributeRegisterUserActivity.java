/*
 * Adds RegisterUserActivity to the activity injector map. At injection time the map is read by
 * class, the builder below is taken, and the subcomponent it builds injects the activity's fields.
 */
package net.jalvirio.paltform.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import net.jalvirio.paltform.ui.main.activity.RegisterUserActivity;

@dagger.Module(subcomponents = ActivityModule_ContributeRegisterUserActivity.RegisterUserActivitySubcomponent.class)
public abstract class ActivityModule_ContributeRegisterUserActivity {
  private ActivityModule_ContributeRegisterUserActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(RegisterUserActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(RegisterUserActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface RegisterUserActivitySubcomponent extends AndroidInjector<RegisterUserActivity> {
    /**
     * Extends AndroidInjector.Builder, which takes the activity instance as its seed before
     * building.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RegisterUserActivity> {}
  }
}
