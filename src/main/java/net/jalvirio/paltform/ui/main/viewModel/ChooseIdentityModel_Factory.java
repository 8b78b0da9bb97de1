/*
 * Dagger Factory for ChooseIdentityModel that holds Providers for the Application and the
 * H5Repository. get() delegates to provideInstance, which calls both providers in constructor
 * order every time. create only stores the providers, and newChooseIdentityModel builds an
 * instance from ready objects without going through providers.
 */
package net.jalvirio.paltform.ui.main.viewModel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalvirio.paltform.repository.h5.H5Repository;

public final class ChooseIdentityModel_Factory implements Factory<ChooseIdentityModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<H5Repository> h5RepositoryProvider;

  public ChooseIdentityModel_Factory(Provider<Application> applicationProvider,
      Provider<H5Repository> h5RepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.h5RepositoryProvider = h5RepositoryProvider;
  }

  @Override
  public ChooseIdentityModel get() {
    return provideInstance(applicationProvider, h5RepositoryProvider);
  }

  /**
   * Each call pulls new values from both providers, so whether the H5Repository is shared is
   * decided by its provider, not by this factory.
   */
  public static ChooseIdentityModel provideInstance(Provider<Application> applicationProvider,
      Provider<H5Repository> h5RepositoryProvider) {
    return new ChooseIdentityModel(applicationProvider.get(), h5RepositoryProvider.get());
  }

  public static ChooseIdentityModel_Factory create(Provider<Application> applicationProvider,
      Provider<H5Repository> h5RepositoryProvider) {
    return new ChooseIdentityModel_Factory(applicationProvider, h5RepositoryProvider);
  }

  public static ChooseIdentityModel newChooseIdentityModel(Application application,
      H5Repository h5Repository) {
    return new ChooseIdentityModel(application, h5Repository);
  }
}
