/*
 * Registers AppManagerActivity with dagger-android by declaring a subcomponent that injects it and
 * binding its builder as that activity's injector factory.
 */
package net.jalvirio.paltform.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import net.jalvirio.paltform.ui.main.activity.AppManagerActivity;

@dagger.Module(subcomponents = ActivityModule_ContributeAppManagerActivity.AppManagerActivitySubcomponent.class)
public abstract class ActivityModule_ContributeAppManagerActivity {
  private ActivityModule_ContributeAppManagerActivity() {}

  /**
   * The builder is keyed by AppManagerActivity.class in the activity injector map; without this
   * entry, injection of that activity finds no factory.
   */
  @Binds
  @IntoMap
  @ActivityKey(AppManagerActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AppManagerActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface AppManagerActivitySubcomponent extends AndroidInjector<AppManagerActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AppManagerActivity> {}
  }
}
