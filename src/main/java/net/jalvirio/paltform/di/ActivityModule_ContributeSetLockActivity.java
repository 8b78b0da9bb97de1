/*
 * Registers SetLockActivity in the Dagger-Android activity map, so that injecting it goes through
 * a dedicated subcomponent built by the nested builder.
 */
package net.jalvirio.paltform.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import net.jalvirio.paltform.ui.startup.lock.SetLockActivity;

@dagger.Module(subcomponents = ActivityModule_ContributeSetLockActivity.SetLockActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSetLockActivity {
  private ActivityModule_ContributeSetLockActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(SetLockActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SetLockActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface SetLockActivitySubcomponent extends AndroidInjector<SetLockActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SetLockActivity> {}
  }
}
