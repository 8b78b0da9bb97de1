package net.jalvirio.paltform.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import net.jalvirio.paltform.ui.activity.WelcomeDialogActivity;

@dagger.Module(subcomponents = ActivityModule_ContributeWelcomeDialogActivity.WelcomeDialogActivitySubcomponent.class)
public abstract class ActivityModule_ContributeWelcomeDialogActivity {
  private ActivityModule_ContributeWelcomeDialogActivity() {}

  /**
   * Keys this builder by WelcomeDialogActivity's class; if the entry is missing, injecting that
   * activity fails because no factory matches its class.
   */
  @Binds
  @IntoMap
  @ActivityKey(WelcomeDialogActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(WelcomeDialogActivitySubcomponent.Builder builder);

  /**
   * Installs no modules, so WelcomeDialogActivity can only receive bindings from the parent
   * component.
   */
  @Subcomponent
  public interface WelcomeDialogActivitySubcomponent extends AndroidInjector<WelcomeDialogActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WelcomeDialogActivity> {}
  }
}
