/*
 * Module that registers a subcomponent for AdminInfoActivity and puts its builder into the
 * injector factory map under that activity's class key.
 */
package com.jalvirio.platform.di;

import android.app.Activity;

import com.jalvirio.platform.ui.main.activity.AdminInfoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeAdminInfoActivity.AdminInfoActivitySubcomponent.class)
public abstract class ActivityModule_ContributeAdminInfoActivity {
  /**
   * Private constructor: the class only carries Dagger declarations and is never instantiated.
   */
  private ActivityModule_ContributeAdminInfoActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(AdminInfoActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      AdminInfoActivitySubcomponent.Builder builder);

  /**
   * With no modules the subcomponent injects AdminInfoActivity using bindings inherited from its
   * parent.
   */
  @Subcomponent
  public interface AdminInfoActivitySubcomponent extends AndroidInjector<AdminInfoActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AdminInfoActivity> {}
  }
}
