/*
 * Supplies LoginViewModel instances to Dagger by resolving an Application and an H5Repository from
 * providers on each get(), so no instance is shared between calls. create builds a factory from
 * providers, and newLoginViewModel constructs directly from values the caller already has.
 */
package com.jalvirio.platform.ui.main.viewModel;

import android.app.Application;

import com.jalvirio.platform.repository.h5.H5Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<H5Repository> h5RepositoryProvider;

  public LoginViewModel_Factory(Provider<Application> applicationProvider,
      Provider<H5Repository> h5RepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.h5RepositoryProvider = h5RepositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    return provideInstance(applicationProvider, h5RepositoryProvider);
  }

  public static LoginViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<H5Repository> h5RepositoryProvider) {
    // Both providers are resolved on every call in constructor order, so each new instance also
    // runs the HTTP service lookup in the LoginViewModel constructor.
    return new LoginViewModel(applicationProvider.get(), h5RepositoryProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<H5Repository> h5RepositoryProvider) {
    return new LoginViewModel_Factory(applicationProvider, h5RepositoryProvider);
  }

  public static LoginViewModel newLoginViewModel(Application application,
      H5Repository h5Repository) {
    return new LoginViewModel(application, h5Repository);
  }
}
