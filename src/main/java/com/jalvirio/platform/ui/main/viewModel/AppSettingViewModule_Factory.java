/*
 * Dagger factory for AppSettingViewModule, whose only dependency is the Application. get resolves
 * it through provideInstance and returns a fresh view model on every call; create wraps a
 * provider, and newAppSettingViewModule builds one from a plain Application.
 */
package com.jalvirio.platform.ui.main.viewModel;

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
   * The provider is queried each time an instance is built, not when the factory is created.
   */
  public static AppSettingViewModule provideInstance(Provider<Application> applicationProvider) {
    return new AppSettingViewModule(applicationProvider.get());
  }

  public static AppSettingViewModule_Factory create(
      Provider<Application> applicationProvider) {
    return new AppSettingViewModule_Factory(applicationProvider);
  }

  public static AppSettingViewModule newAppSettingViewModule(Application application) {
    return new AppSettingViewModule(application);
  }
}
