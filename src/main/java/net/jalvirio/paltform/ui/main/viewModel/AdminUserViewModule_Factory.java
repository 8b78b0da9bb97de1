/*
 * Builds AdminUserViewModule instances for dependency injection. get resolves the Application from
 * its provider on each call and constructs a new view model, so every get returns a separate
 * instance. create wraps a provider in a factory, and newAdminUserViewModule builds a view model
 * directly from a ready Application.
 */
package net.jalvirio.paltform.ui.main.viewModel;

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
