/*
 * Registers AppMessageActivity with dagger-android through a dedicated subcomponent whose builder
 * becomes the activity's injector factory.
 */
package net.jalvirio.paltform.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import net.jalvirio.paltform.ui.main.activity.AppMessageActivity;

@dagger.Module(subcomponents = ActivityModule_ContributeAppMessageActivity.AppMessageActivitySubcomponent.class)
public abstract class ActivityModule_ContributeAppMessageActivity {
  private ActivityModule_ContributeAppMessageActivity() {}

  /**
   * IntoMap with ActivityKey puts the builder under AppMessageActivity.class, which is how the
   * dispatching injector finds it at runtime.
   */
  @Binds
  @IntoMap
  @ActivityKey(AppMessageActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AppMessageActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface AppMessageActivitySubcomponent extends AndroidInjector<AppMessageActivity> {
    /**
     * Each injection goes through this builder, which is seeded with the activity instance and
     * builds a fresh subcomponent for it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AppMessageActivity> {}
  }
}
