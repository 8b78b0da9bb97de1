/*
 * Binds a subcomponent builder into the activity injector map under SysMessageSearchActivity, so
 * the injection call for that activity resolves to this subcomponent.
 */
package net.jalvirio.paltform.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import net.jalvirio.paltform.ui.main.activity.SysMessageSearchActivity;

@dagger.Module(subcomponents = ActivityModule_ContributeSysMessageSearchActivity.SysMessageSearchActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSysMessageSearchActivity {
  private ActivityModule_ContributeSysMessageSearchActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(SysMessageSearchActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SysMessageSearchActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface SysMessageSearchActivitySubcomponent extends AndroidInjector<SysMessageSearchActivity> {
    /**
     * The builder is seeded with the activity instance before building, and the resulting
     * subcomponent injects that one instance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SysMessageSearchActivity> {}
  }
}
