/*
 * Registers SalesToolPdfActivity for Dagger-Android injection by mapping its class to a
 * subcomponent builder. Without this entry, injecting that activity would find no factory for its
 * class.
 */
package net.jalvirio.paltform.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import net.jalvirio.paltform.ui.h5.salestool.SalesToolPdfActivity;

@dagger.Module(subcomponents = ActivityModule_ContributeSalesToolPdfActivity.SalesToolPdfActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSalesToolPdfActivity {
  /**
   * The class is abstract with a private constructor, so it exists only as annotation data for
   * Dagger.
   */
  private ActivityModule_ContributeSalesToolPdfActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(SalesToolPdfActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SalesToolPdfActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface SalesToolPdfActivitySubcomponent extends AndroidInjector<SalesToolPdfActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SalesToolPdfActivity> {}
  }
}
