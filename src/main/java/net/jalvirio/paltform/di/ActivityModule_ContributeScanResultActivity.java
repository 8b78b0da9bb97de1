/*
 * Ties ScanResultActivity to its own Dagger subcomponent through the activity injector map, keyed
 * by the activity class.
 */
package net.jalvirio.paltform.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import net.jalvirio.paltform.ui.main.activity.ScanResultActivity;

@dagger.Module(subcomponents = ActivityModule_ContributeScanResultActivity.ScanResultActivitySubcomponent.class)
public abstract class ActivityModule_ContributeScanResultActivity {
  private ActivityModule_ContributeScanResultActivity() {}

  /**
   * The key must match the activity's runtime class exactly, because the injector lookup is by
   * that class; a subclass of ScanResultActivity would need its own entry.
   */
  @Binds
  @IntoMap
  @ActivityKey(ScanResultActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ScanResultActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ScanResultActivitySubcomponent extends AndroidInjector<ScanResultActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ScanResultActivity> {}
  }
}
