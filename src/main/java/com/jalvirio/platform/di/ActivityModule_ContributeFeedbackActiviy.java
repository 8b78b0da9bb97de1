/*
 * Registers FeedbackActiviy, spelled as its type, with its own injector subcomponent and binds the
 * subcomponent builder into the injector factory map.
 */
package com.jalvirio.platform.di;

import android.app.Activity;

import com.jalvirio.platform.ui.main.mine.FeedbackActiviy;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeFeedbackActiviy.FeedbackActiviySubcomponent.class)
public abstract class ActivityModule_ContributeFeedbackActiviy {
  /**
   * Private so the declaration holder cannot be created.
   */
  private ActivityModule_ContributeFeedbackActiviy() {}

  @Binds
  @IntoMap
  @ActivityKey(FeedbackActiviy.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      FeedbackActiviySubcomponent.Builder builder);

  /**
   * No installed modules, so the parent component's bindings are all this activity receives.
   */
  @Subcomponent
  public interface FeedbackActiviySubcomponent extends AndroidInjector<FeedbackActiviy> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FeedbackActiviy> {}
  }
}
