/*
 * Registers AppManagerActivity's injector: the abstract @Binds method adds the subcomponent
 * builder to the factory map keyed by AppManagerActivity.class.
 */
package com.jalvirio.platform.di;

import android.app.Activity;

import com.jalvirio.platform.ui.main.activity.AppManagerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeAppManagerActivity.AppManagerActivitySubcomponent.class)
public abstract class ActivityModule_ContributeAppManagerActivity {
  private ActivityModule_ContributeAppManagerActivity() {}

  /**
   * Binding the builder as AndroidInjector.Factory works because AndroidInjector.Builder
   * implements that interface; its create seeds the instance and then builds.
   */
  @Binds
  @IntoMap
  @ActivityKey(AppManagerActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      AppManagerActivitySubcomponent.Builder builder);

  /**
   * No modules, so only parent bindings reach this activity.
   */
  @Subcomponent
  public interface AppManagerActivitySubcomponent extends AndroidInjector<AppManagerActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AppManagerActivity> {}
  }
}
