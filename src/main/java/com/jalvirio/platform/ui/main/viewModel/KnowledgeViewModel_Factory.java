/*
 * Builds KnowledgeViewModel instances under Dagger's Factory contract from three providers: an
 * Application, an H5Repository and a MessageFlowRepository. get() hands off to the static
 * provideInstance, which resolves each provider once and passes the results to the constructor, so
 * every get() returns a new view model. create wraps providers into a factory, and
 * newKnowledgeViewModel builds a view model straight from dependencies the caller already holds.
 */
package com.jalvirio.platform.ui.main.viewModel;

import android.app.Application;

import com.jalvirio.platform.repository.h5.H5Repository;
import com.jalvirio.platform.repository.messageflow.MessageFlowRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KnowledgeViewModel_Factory implements Factory<KnowledgeViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<H5Repository> h5RepositoryProvider;

  private final Provider<MessageFlowRepository> messageFlowRepositoryProvider;

  public KnowledgeViewModel_Factory(Provider<Application> applicationProvider,
      Provider<H5Repository> h5RepositoryProvider,
      Provider<MessageFlowRepository> messageFlowRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.h5RepositoryProvider = h5RepositoryProvider;
    this.messageFlowRepositoryProvider = messageFlowRepositoryProvider;
  }

  @Override
  public KnowledgeViewModel get() {
    // Instance callers and static callers go through the same construction routine, and nothing is
    // cached between calls.
    return provideInstance(applicationProvider, h5RepositoryProvider, messageFlowRepositoryProvider);
  }

  public static KnowledgeViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<H5Repository> h5RepositoryProvider,
      Provider<MessageFlowRepository> messageFlowRepositoryProvider) {
    // Providers are resolved in the constructor's parameter order; if any get() throws, no view
    // model is created.
    return new KnowledgeViewModel(applicationProvider.get(), h5RepositoryProvider.get(), messageFlowRepositoryProvider.get());
  }

  public static KnowledgeViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<H5Repository> h5RepositoryProvider,
      Provider<MessageFlowRepository> messageFlowRepositoryProvider) {
    return new KnowledgeViewModel_Factory(applicationProvider, h5RepositoryProvider, messageFlowRepositoryProvider);
  }

  public static KnowledgeViewModel newKnowledgeViewModel(Application application,
      H5Repository h5Repository, MessageFlowRepository messageFlowRepository) {
    return new KnowledgeViewModel(application, h5Repository, messageFlowRepository);
  }
}
