/*
 * Dagger Factory that builds AppSettingViewModule from a Provider of Application. get() delegates
 * to provideInstance, which asks the provider for an Application on each call and passes it to the
 * constructor. create wraps a provider for later use, and newAppSettingViewModule skips providers
 * and takes a ready Application.
 */
package net.jalvirio.paltform.ui.main.viewModel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppSettingViewModule_Factory implements Factory<AppSettingViewModule> {
  private final Provider<Application> applicationProvider;

  public AppSettingViewModule_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppSettingViewModule get() {
    return provideInstance(applicationProvider);
  }

  /**
   * Every call builds a new model with whatever the provider returns at that moment.
   */
  public static AppSettingViewModule provideInstance(Provider<Application> applicationProvider) {
    return new AppSettingViewModule(applicationProvider.get());
  }

  public static AppSettingViewModule_Factory create(Provider<Application> applicationProvider) {
    return new AppSettingViewModule_Factory(applicationProvider);
  }

  public static AppSettingViewModule newAppSettingViewModule(Application application) {
    return new AppSettingViewModule(application);
  }
}
