/*
 * Registers AdminInfoActivity with dagger-android. It declares an injecting subcomponent for that
 * activity and binds the subcomponent's builder as the activity's injector factory.
 */
package net.jalvirio.paltform.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import net.jalvirio.paltform.ui.main.activity.AdminInfoActivity;

@dagger.Module(subcomponents = ActivityModule_ContributeAdminInfoActivity.AdminInfoActivitySubcomponent.class)
public abstract class ActivityModule_ContributeAdminInfoActivity {
  private ActivityModule_ContributeAdminInfoActivity() {}

  /**
   * IntoMap with ActivityKey stores the builder under AdminInfoActivity.class, the key the
   * dispatching injector looks up when that activity asks to be injected.
   */
  @Binds
  @IntoMap
  @ActivityKey(AdminInfoActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AdminInfoActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface AdminInfoActivitySubcomponent extends AndroidInjector<AdminInfoActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AdminInfoActivity> {}
  }
}
