/*
 * Declares GuidePageActivity's injector: a subcomponent including FragmentModule, whose builder is
 * bound as the factory for GuidePageActivity.class.
 */
package com.jalvirio.platform.di;

import android.app.Activity;

import com.jalvirio.platform.ui.main.activity.GuidePageActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeGuidePageActivity.GuidePageActivitySubcomponent.class)
public abstract class ActivityModule_ContributeGuidePageActivity {
  private ActivityModule_ContributeGuidePageActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(GuidePageActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      GuidePageActivitySubcomponent.Builder builder);

  /**
   * FragmentModule here lets fragments hosted by this activity draw injectors from its
   * subcomponent.
   */
  @Subcomponent(
    modules = {
      FragmentModule.class
    }
  )
  public interface GuidePageActivitySubcomponent extends AndroidInjector<GuidePageActivity> {
    // Dagger supplies this builder; create seeds the activity and then builds the subcomponent.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GuidePageActivity> {}
  }
}
