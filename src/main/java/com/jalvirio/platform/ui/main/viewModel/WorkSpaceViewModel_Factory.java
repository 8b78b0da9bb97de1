/*
 * Supplies WorkSpaceViewModel instances through dagger's Factory interface, with one provider for
 * each constructor argument: Application, H5Repository and MessageFlowRepository. get() delegates
 * to provideInstance, which pulls a value from each provider and passes them in constructor order.
 * create and newWorkSpaceViewModel offer the same construction from providers or from ready
 * values.
 */
package com.jalvirio.platform.ui.main.viewModel;

import android.app.Application;

import com.jalvirio.platform.repository.h5.H5Repository;
import com.jalvirio.platform.repository.messageflow.MessageFlowRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkSpaceViewModel_Factory implements Factory<WorkSpaceViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<H5Repository> h5RepositoryProvider;

  private final Provider<MessageFlowRepository> messageFlowRepositoryProvider;

  public WorkSpaceViewModel_Factory(Provider<Application> applicationProvider,
      Provider<H5Repository> h5RepositoryProvider,
      Provider<MessageFlowRepository> messageFlowRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.h5RepositoryProvider = h5RepositoryProvider;
    this.messageFlowRepositoryProvider = messageFlowRepositoryProvider;
  }

  /**
   * Each call asks every provider again and builds a new view model, so whether repositories are
   * shared depends on the providers, not on this class.
   */
  @Override
  public WorkSpaceViewModel get() {
    return provideInstance(applicationProvider, h5RepositoryProvider, messageFlowRepositoryProvider);
  }

  public static WorkSpaceViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<H5Repository> h5RepositoryProvider,
      Provider<MessageFlowRepository> messageFlowRepositoryProvider) {
    return new WorkSpaceViewModel(applicationProvider.get(), h5RepositoryProvider.get(), messageFlowRepositoryProvider.get());
  }

  public static WorkSpaceViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<H5Repository> h5RepositoryProvider,
      Provider<MessageFlowRepository> messageFlowRepositoryProvider) {
    return new WorkSpaceViewModel_Factory(applicationProvider, h5RepositoryProvider, messageFlowRepositoryProvider);
  }

  public static WorkSpaceViewModel newWorkSpaceViewModel(Application application,
      H5Repository h5Repository, MessageFlowRepository messageFlowRepository) {
    return new WorkSpaceViewModel(application, h5Repository, messageFlowRepository);
  }
}
