/*
 * Registers GuidePageActivity with dagger-android through a subcomponent that includes
 * FragmentModule, and binds its builder as the injector factory.
 */
package net.jalvirio.paltform.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import net.jalvirio.paltform.ui.main.activity.GuidePageActivity;

@dagger.Module(subcomponents = ActivityModule_ContributeGuidePageActivity.GuidePageActivitySubcomponent.class)
public abstract class ActivityModule_ContributeGuidePageActivity {
  private ActivityModule_ContributeGuidePageActivity() {}

  /**
   * The map key GuidePageActivity.class routes that activity's injection to this builder.
   */
  @Binds
  @IntoMap
  @ActivityKey(GuidePageActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(GuidePageActivitySubcomponent.Builder builder);

  /**
   * Including FragmentModule here lets fragments shown inside GuidePageActivity be injected from
   * this subcomponent.
   */
  @Subcomponent(modules = FragmentModule.class)
  public interface GuidePageActivitySubcomponent extends AndroidInjector<GuidePageActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GuidePageActivity> {}
  }
}
