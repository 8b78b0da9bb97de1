/*
 * Enables injection of ShareActivity by placing its subcomponent builder in the activity injector
 * map under the ShareActivity class.
 */
package net.jalvirio.paltform.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import net.jalvirio.paltform.ui.h5.ShareActivity;

@dagger.Module(subcomponents = ActivityModule_ContributeShareActivity.ShareActivitySubcomponent.class)
public abstract class ActivityModule_ContributeShareActivity {
  private ActivityModule_ContributeShareActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ShareActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ShareActivitySubcomponent.Builder builder);

  /**
   * Empty subcomponent: with no modules listed, everything injected into ShareActivity comes from
   * the parent graph.
   */
  @Subcomponent
  public interface ShareActivitySubcomponent extends AndroidInjector<ShareActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShareActivity> {}
  }
}
