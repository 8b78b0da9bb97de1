/*
 * Supplies ChooseIdentityActivity's injector: the nested subcomponent, built through its builder,
 * is registered as the factory for that activity class.
 */
package com.jalvirio.platform.di;

import android.app.Activity;

import com.jalvirio.platform.ui.main.activity.ChooseIdentityActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeChooseIdentityActivity.ChooseIdentityActivitySubcomponent.class)
public abstract class ActivityModule_ContributeChooseIdentityActivity {
  private ActivityModule_ContributeChooseIdentityActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ChooseIdentityActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ChooseIdentityActivitySubcomponent.Builder builder);

  /**
   * Inherits parent bindings only.
   */
  @Subcomponent
  public interface ChooseIdentityActivitySubcomponent extends AndroidInjector<ChooseIdentityActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChooseIdentityActivity> {}
  }
}
