/*
 * Registers ForgetPasswordActivity with dagger-android through a subcomponent that also installs
 * FragmentModule, and binds its builder as the activity's injector factory.
 */
package net.jalvirio.paltform.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import net.jalvirio.paltform.ui.main.activity.ForgetPasswordActivity;

@dagger.Module(subcomponents = ActivityModule_ContributeForgetPasswordActivity.ForgetPasswordActivitySubcomponent.class)
public abstract class ActivityModule_ContributeForgetPasswordActivity {
  private ActivityModule_ContributeForgetPasswordActivity() {}

  /**
   * IntoMap with ActivityKey stores the builder under ForgetPasswordActivity.class, the key looked
   * up at injection time.
   */
  @Binds
  @IntoMap
  @ActivityKey(ForgetPasswordActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ForgetPasswordActivitySubcomponent.Builder builder);

  /**
   * FragmentModule is installed in this subcomponent, so fragments hosted by
   * ForgetPasswordActivity get their bindings from it.
   */
  @Subcomponent(modules = FragmentModule.class)
  public interface ForgetPasswordActivitySubcomponent extends AndroidInjector<ForgetPasswordActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ForgetPasswordActivity> {}
  }
}
