/*
 * Makes SelectLocaleActivity injectable. The @IntoMap binding stores the nested subcomponent
 * builder under the activity's class, and that builder creates the component which fills the
 * activity's injected members.
 */
package net.jalvirio.paltform.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import net.jalvirio.paltform.ui.startup.bind.SelectLocaleActivity;

@dagger.Module(subcomponents = ActivityModule_ContributeSelectLocaleActivity.SelectLocaleActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSelectLocaleActivity {
  private ActivityModule_ContributeSelectLocaleActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(SelectLocaleActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SelectLocaleActivitySubcomponent.Builder builder);

  /**
   * Declares no modules of its own, so every binding it needs must come from the enclosing
   * component.
   */
  @Subcomponent
  public interface SelectLocaleActivitySubcomponent extends AndroidInjector<SelectLocaleActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SelectLocaleActivity> {}
  }
}
