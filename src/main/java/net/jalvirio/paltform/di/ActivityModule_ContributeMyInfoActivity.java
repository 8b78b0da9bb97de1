/*
 * Registers MyInfoActivity with Dagger-Android. Its class is the key of a map entry whose value is
 * the nested subcomponent builder, and the injection code looks that builder up to create the
 * injector for this activity.
 */
package net.jalvirio.paltform.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import net.jalvirio.paltform.ui.main.mine.MyInfoActivity;

@dagger.Module(subcomponents = ActivityModule_ContributeMyInfoActivity.MyInfoActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMyInfoActivity {
  /**
   * Private so the module is never instantiated; Dagger only reads its annotations.
   */
  private ActivityModule_ContributeMyInfoActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(MyInfoActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MyInfoActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface MyInfoActivitySubcomponent extends AndroidInjector<MyInfoActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyInfoActivity> {}
  }
}
