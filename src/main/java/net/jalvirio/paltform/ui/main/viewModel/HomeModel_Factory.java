/*
 * Builds HomeModel instances for Dagger from providers for the Application, MessageFlowRepository
 * and H5Repository. get() reads all three providers on every call and passes them to
 * provideInstance, which constructs a fresh HomeModel each time. create() wraps providers in a new
 * factory, and newHomeModel constructs directly from ready objects.
 */
package net.jalvirio.paltform.ui.main.viewModel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalvirio.paltform.repository.h5.H5Repository;
import net.jalvirio.paltform.repository.messageflow.MessageFlowRepository;

public final class HomeModel_Factory implements Factory<HomeModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<MessageFlowRepository> messageFlowRepositoryProvider;

  private final Provider<H5Repository> h5RepositoryProvider;

  public HomeModel_Factory(
      Provider<Application> applicationProvider,
      Provider<MessageFlowRepository> messageFlowRepositoryProvider,
      Provider<H5Repository> h5RepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.messageFlowRepositoryProvider = messageFlowRepositoryProvider;
    this.h5RepositoryProvider = h5RepositoryProvider;
  }

  @Override
  public HomeModel get() {
    // Goes through the static provideInstance so that provider-based and direct construction share
    // one constructor call.
    return provideInstance(applicationProvider, messageFlowRepositoryProvider, h5RepositoryProvider);
  }

  public static HomeModel provideInstance(
      Provider<Application> applicationProvider,
      Provider<MessageFlowRepository> messageFlowRepositoryProvider,
      Provider<H5Repository> h5RepositoryProvider) {
    // Providers are read in constructor argument order: application, then message flow repository,
    // then H5 repository. Because the two repository types differ, swapping them would not
    // compile.
    return new HomeModel(
        applicationProvider.get(),
        messageFlowRepositoryProvider.get(),
        h5RepositoryProvider.get());
  }

  public static HomeModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<MessageFlowRepository> messageFlowRepositoryProvider,
      Provider<H5Repository> h5RepositoryProvider) {
    return new HomeModel_Factory(
        applicationProvider, messageFlowRepositoryProvider, h5RepositoryProvider);
  }

  public static HomeModel newHomeModel(Application application, MessageFlowRepository messageFlowRepository,
      H5Repository h5Repository) {
    return new HomeModel(application, messageFlowRepository, h5Repository);
  }
}
