/*
 * Lets PdfViewActivity be injected through Dagger-Android. The map binding below ties its class
 * key to a subcomponent that injects only that activity type.
 */
package net.jalvirio.paltform.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import net.jalvirio.paltform.ui.h5.PdfViewActivity;

@dagger.Module(subcomponents = ActivityModule_ContributePdfViewActivity.PdfViewActivitySubcomponent.class)
public abstract class ActivityModule_ContributePdfViewActivity {
  private ActivityModule_ContributePdfViewActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(PdfViewActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PdfViewActivitySubcomponent.Builder builder);

  /**
   * An empty subcomponent: it lists no modules, so it sees only bindings from its parent
   * component.
   */
  @Subcomponent
  public interface PdfViewActivitySubcomponent extends AndroidInjector<PdfViewActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PdfViewActivity> {}
  }
}
