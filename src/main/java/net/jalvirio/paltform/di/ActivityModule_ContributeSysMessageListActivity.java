/*
 * Gives SysMessageListActivity its own injector. The class key selects this map entry, and the
 * bound builder produces a subcomponent that injects that activity's members.
 */
package net.jalvirio.paltform.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import net.jalvirio.paltform.ui.main.activity.SysMessageListActivity;

@dagger.Module(subcomponents = ActivityModule_ContributeSysMessageListActivity.SysMessageListActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSysMessageListActivity {
  private ActivityModule_ContributeSysMessageListActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(SysMessageListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SysMessageListActivitySubcomponent.Builder builder);

  /**
   * Being a child component, it can use the parent's singleton bindings without redeclaring them;
   * it lists no modules of its own.
   */
  @Subcomponent
  public interface SysMessageListActivitySubcomponent extends AndroidInjector<SysMessageListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SysMessageListActivity> {}
  }
}
