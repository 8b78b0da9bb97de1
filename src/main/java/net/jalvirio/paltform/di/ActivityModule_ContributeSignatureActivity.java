/*
 * Makes SignatureActivity injectable through Dagger-Android by mapping its class to the builder of
 * a per-activity subcomponent.
 */
package net.jalvirio.paltform.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import net.jalvirio.paltform.ui.main.mine.SignatureActivity;

@dagger.Module(subcomponents = ActivityModule_ContributeSignatureActivity.SignatureActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSignatureActivity {
  private ActivityModule_ContributeSignatureActivity() {}

  /**
   * The builder is accepted as an AndroidInjector.Factory because AndroidInjector.Builder
   * implements that interface.
   */
  @Binds
  @IntoMap
  @ActivityKey(SignatureActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SignatureActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface SignatureActivitySubcomponent extends AndroidInjector<SignatureActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SignatureActivity> {}
  }
}
