/*
 * Registers FeedbackActiviy with dagger-android by declaring a subcomponent that injects it and
 * binding its builder as the injector factory.
 */
package net.jalvirio.paltform.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import net.jalvirio.paltform.ui.main.mine.FeedbackActiviy;

@dagger.Module(subcomponents = ActivityModule_ContributeFeedbackActiviy.FeedbackActiviySubcomponent.class)
public abstract class ActivityModule_ContributeFeedbackActiviy {
  private ActivityModule_ContributeFeedbackActiviy() {}

  /**
   * The builder is keyed by FeedbackActiviy.class, so the dispatching injector routes that
   * activity's injection here.
   */
  @Binds
  @IntoMap
  @ActivityKey(FeedbackActiviy.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(FeedbackActiviySubcomponent.Builder builder);

  @Subcomponent
  public interface FeedbackActiviySubcomponent extends AndroidInjector<FeedbackActiviy> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FeedbackActiviy> {}
  }
}
