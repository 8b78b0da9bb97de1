/*
 * Builds AdminUserViewModule instances from a Provider of Application. get and provideInstance
 * read the provider on each call and construct a new view model every time, so no instance is
 * shared. create wraps a provider in a factory, and newAdminUserViewModule builds directly from a
 * given Application.
 */
package com.jalvirio.platform.ui.main.viewModel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdminUserViewModule_Factory implements Factory<AdminUserViewModule> {
  private final Provider<Application> applicationProvider;

  public AdminUserViewModule_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AdminUserViewModule get() {
    return provideInstance(applicationProvider);
  }

  public static AdminUserViewModule provideInstance(Provider<Application> applicationProvider) {
    return new AdminUserViewModule(applicationProvider.get());
  }

  public static AdminUserViewModule_Factory create(Provider<Application> applicationProvider) {
    return new AdminUserViewModule_Factory(applicationProvider);
  }

  public static AdminUserViewModule newAdminUserViewModule(Application application) {
    return new AdminUserViewModule(application);
  }
}
