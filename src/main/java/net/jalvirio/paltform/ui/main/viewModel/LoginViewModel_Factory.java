/*
 * Supplies LoginViewModel instances from an Application provider and an H5Repository provider.
 * get() and provideInstance() resolve both providers on every call, so each call builds a new view
 * model. create() wraps the providers, and newLoginViewModel() builds directly from ready values.
 */
package net.jalvirio.paltform.ui.main.viewModel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalvirio.paltform.repository.h5.H5Repository;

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
    // Delegates to provideInstance, so the providers are read at call time, not when the factory
    // is built.
    return provideInstance(applicationProvider, h5RepositoryProvider);
  }

  public static LoginViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<H5Repository> h5RepositoryProvider) {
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
