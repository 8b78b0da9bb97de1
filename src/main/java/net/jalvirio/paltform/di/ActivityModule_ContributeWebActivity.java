/*
 * Registers WebActivity for Dagger-Android injection through the activity map. Unlike the plain
 * subcomponents, this one installs FragmentModule, so the bindings declared there are available
 * while injecting through this subcomponent.
 */
package net.jalvirio.paltform.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import net.jalvirio.paltform.ui.h5.WebActivity;

@dagger.Module(subcomponents = ActivityModule_ContributeWebActivity.WebActivitySubcomponent.class)
public abstract class ActivityModule_ContributeWebActivity {
  private ActivityModule_ContributeWebActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(WebActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(WebActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = FragmentModule.class
  )
  public interface WebActivitySubcomponent extends AndroidInjector<WebActivity> {
    /**
     * Builds the subcomponent seeded with the WebActivity instance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WebActivity> {}
  }
}
