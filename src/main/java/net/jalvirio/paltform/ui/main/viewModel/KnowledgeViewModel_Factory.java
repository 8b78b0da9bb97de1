/*
 * Builds KnowledgeViewModel instances for Dagger from providers for the Application, H5Repository
 * and MessageFlowRepository. get() reads each provider on every call, so each call constructs a
 * new view model through provideInstance. create() wraps existing providers in a factory, and
 * newKnowledgeViewModel builds from ready objects without providers.
 */
package net.jalvirio.paltform.ui.main.viewModel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalvirio.paltform.repository.h5.H5Repository;
import net.jalvirio.paltform.repository.messageflow.MessageFlowRepository;

public final class KnowledgeViewModel_Factory implements Factory<KnowledgeViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<H5Repository> h5RepositoryProvider;

  private final Provider<MessageFlowRepository> messageFlowRepositoryProvider;

  public KnowledgeViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<H5Repository> h5RepositoryProvider,
      Provider<MessageFlowRepository> messageFlowRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.h5RepositoryProvider = h5RepositoryProvider;
    this.messageFlowRepositoryProvider = messageFlowRepositoryProvider;
  }

  @Override
  public KnowledgeViewModel get() {
    // Goes through the static provideInstance so that provider-based and direct construction share
    // one constructor call.
    return provideInstance(
        applicationProvider, h5RepositoryProvider, messageFlowRepositoryProvider);
  }

  public static KnowledgeViewModel provideInstance(
      Provider<Application> applicationProvider,
      Provider<H5Repository> h5RepositoryProvider,
      Provider<MessageFlowRepository> messageFlowRepositoryProvider) {
    // Providers are read in constructor order: application, then H5 repository, then message flow
    // repository. The two repository types differ, so a swapped order would not compile.
    return new KnowledgeViewModel(
        applicationProvider.get(),
        h5RepositoryProvider.get(),
        messageFlowRepositoryProvider.get());
  }

  public static KnowledgeViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<H5Repository> h5RepositoryProvider,
      Provider<MessageFlowRepository> messageFlowRepositoryProvider) {
    return new KnowledgeViewModel_Factory(
        applicationProvider, h5RepositoryProvider, messageFlowRepositoryProvider);
  }

  public static KnowledgeViewModel newKnowledgeViewModel(Application application, H5Repository h5Repository,
      MessageFlowRepository msgFlowRepository) {
    return new KnowledgeViewModel(application, h5Repository, msgFlowRepository);
  }
}
