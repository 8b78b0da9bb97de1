/*
 * Puts MyQrCodeActivity into the Dagger-Android injector map, keyed by its class, so injecting
 * that activity builds a subcomponent from the nested builder.
 */
package net.jalvirio.paltform.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import net.jalvirio.paltform.ui.main.mine.MyQrCodeActivity;

@dagger.Module(subcomponents = ActivityModule_ContributeMyQrCodeActivity.MyQrCodeActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMyQrCodeActivity {
  private ActivityModule_ContributeMyQrCodeActivity() {}

  /**
   * Binding the builder as the map value is what lets it serve as the AndroidInjector.Factory for
   * this activity.
   */
  @Binds
  @IntoMap
  @ActivityKey(MyQrCodeActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MyQrCodeActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface MyQrCodeActivitySubcomponent extends AndroidInjector<MyQrCodeActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyQrCodeActivity> {}
  }
}
