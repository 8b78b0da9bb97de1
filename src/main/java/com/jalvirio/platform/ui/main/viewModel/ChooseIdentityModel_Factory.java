/*
 * Dagger factory for ChooseIdentityModel, taking an Application and an H5Repository. get resolves
 * both providers and builds a new model each time through provideInstance; create wraps the
 * providers, and newChooseIdentityModel takes resolved values. Because the model's constructor
 * attaches its adapter listener, every instance made here is ready to track selection.
 */
package com.jalvirio.platform.ui.main.viewModel;

import android.app.Application;

import com.jalvirio.platform.repository.h5.H5Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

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

  public static ChooseIdentityModel provideInstance(Provider<Application> applicationProvider,
      Provider<H5Repository> h5RepositoryProvider) {
    // Both providers are asked again on every call.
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
