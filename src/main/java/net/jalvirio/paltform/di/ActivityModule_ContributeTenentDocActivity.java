/*
 * Registers the imported document activity with Dagger-Android by mapping its class to the nested
 * subcomponent builder, which creates that activity's injector.
 */
package net.jalvirio.paltform.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import net.jalvirio.paltform.ui.h5.x5.TencentDocActivity;

@dagger.Module(subcomponents = ActivityModule_ContributeTenentDocActivity.TencentDocActivitySubcomponent.class)
public abstract class ActivityModule_ContributeTenentDocActivity {
  private ActivityModule_ContributeTenentDocActivity() {}

  /**
   * The map key is the activity class itself, so the lookup at injection time matches on that
   * exact class.
   */
  @Binds
  @IntoMap
  @ActivityKey(TencentDocActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(TencentDocActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface TencentDocActivitySubcomponent extends AndroidInjector<TencentDocActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TencentDocActivity> {}
  }
}
