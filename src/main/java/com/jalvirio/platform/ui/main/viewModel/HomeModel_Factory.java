/*
 * Supplies HomeModel instances for Dagger from three providers: the Application,
 * MessageFlowRepository and H5Repository. get passes all three to provideInstance, which fetches
 * one value from each and calls the constructor, so every get yields a new HomeModel with its own
 * adapters and observables.
 */
package com.jalvirio.platform.ui.main.viewModel;

import android.app.Application;

import com.jalvirio.platform.repository.h5.H5Repository;
import com.jalvirio.platform.repository.messageflow.MessageFlowRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeModel_Factory implements Factory<HomeModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<MessageFlowRepository> messageFlowRepositoryProvider;

  private final Provider<H5Repository> h5RepositoryProvider;

  public HomeModel_Factory(Provider<Application> applicationProvider,
      Provider<MessageFlowRepository> messageFlowRepositoryProvider,
      Provider<H5Repository> h5RepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.messageFlowRepositoryProvider = messageFlowRepositoryProvider;
    this.h5RepositoryProvider = h5RepositoryProvider;
  }

  @Override
  public HomeModel get() {
    return provideInstance(applicationProvider, messageFlowRepositoryProvider, h5RepositoryProvider);
  }

  /**
   * Fetches the values in constructor order: Application, then the message-flow repository, then
   * the H5 repository.
   */
  public static HomeModel provideInstance(Provider<Application> applicationProvider,
      Provider<MessageFlowRepository> messageFlowRepositoryProvider,
      Provider<H5Repository> h5RepositoryProvider) {
    return new HomeModel(applicationProvider.get(), messageFlowRepositoryProvider.get(), h5RepositoryProvider.get());
  }

  public static HomeModel_Factory create(Provider<Application> applicationProvider,
      Provider<MessageFlowRepository> messageFlowRepositoryProvider,
      Provider<H5Repository> h5RepositoryProvider) {
    return new HomeModel_Factory(applicationProvider, messageFlowRepositoryProvider, h5RepositoryProvider);
  }

  /**
   * Builds a HomeModel directly from values the caller already holds, skipping all three
   * providers.
   */
  public static HomeModel newHomeModel(Application application,
      MessageFlowRepository messageFlowRepository, H5Repository h5Repository) {
    return new HomeModel(application, messageFlowRepository, h5Repository);
  }
}
