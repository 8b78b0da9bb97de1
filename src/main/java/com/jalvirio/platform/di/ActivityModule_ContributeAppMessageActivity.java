/*
 * Module backing the AppMessageActivity entry: it declares that activity's subcomponent and maps
 * the activity class to the subcomponent's builder as an injector factory.
 */
package com.jalvirio.platform.di;

import android.app.Activity;

import com.jalvirio.platform.ui.main.activity.AppMessageActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeAppMessageActivity.AppMessageActivitySubcomponent.class)
public abstract class ActivityModule_ContributeAppMessageActivity {
  /**
   * Blocks instantiation; Dagger reads only the annotations and abstract members.
   */
  private ActivityModule_ContributeAppMessageActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(AppMessageActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      AppMessageActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface AppMessageActivitySubcomponent extends AndroidInjector<AppMessageActivity> {
    /**
     * Dagger implements this builder; the activity instance is seeded before the injector is
     * built.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AppMessageActivity> {}
  }
}
