/*
 * Builds AppManagerViewModel instances from a Provider of Application. get and provideInstance
 * read the provider on each call and construct a new view model every time, so no instance is
 * shared. create wraps a provider in a factory, and newAppManagerViewModel builds directly from a
 * given Application.
 */
package com.jalvirio.platform.ui.main.viewModel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppManagerViewModel_Factory implements Factory<AppManagerViewModel> {
  private final Provider<Application> applicationProvider;

  public AppManagerViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppManagerViewModel get() {
    return provideInstance(applicationProvider);
  }

  public static AppManagerViewModel provideInstance(Provider<Application> applicationProvider) {
    return new AppManagerViewModel(applicationProvider.get());
  }

  public static AppManagerViewModel_Factory create(Provider<Application> applicationProvider) {
    return new AppManagerViewModel_Factory(applicationProvider);
  }

  public static AppManagerViewModel newAppManagerViewModel(Application application) {
    return new AppManagerViewModel(application);
  }
}
