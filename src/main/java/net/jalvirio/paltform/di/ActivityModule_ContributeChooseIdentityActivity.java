/*
 * Registers ChooseIdentityActivity with dagger-android through a dedicated injecting subcomponent
 * whose builder serves as the activity's injector factory.
 */
package net.jalvirio.paltform.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import net.jalvirio.paltform.ui.main.activity.ChooseIdentityActivity;

@dagger.Module(subcomponents = ActivityModule_ContributeChooseIdentityActivity.ChooseIdentityActivitySubcomponent.class)
public abstract class ActivityModule_ContributeChooseIdentityActivity {
  private ActivityModule_ContributeChooseIdentityActivity() {}

  /**
   * Stores the builder under ChooseIdentityActivity.class in the activity injector map; without
   * this entry, injecting that activity finds no factory.
   */
  @Binds
  @IntoMap
  @ActivityKey(ChooseIdentityActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ChooseIdentityActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ChooseIdentityActivitySubcomponent extends AndroidInjector<ChooseIdentityActivity> {
    /**
     * The builder is seeded with each activity instance and builds a new subcomponent for every
     * injection.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChooseIdentityActivity> {}
  }
}
