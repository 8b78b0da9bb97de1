/*
 * Dagger factory for WorkSpaceViewModel that holds providers for the Application, H5Repository and
 * MessageFlowRepository. get() resolves all three on each call and passes them to the constructor
 * in that order, so each call returns a new view model. create only wraps the providers.
 * newWorkSpaceViewModel builds from already resolved objects.
 */
package net.jalvirio.paltform.ui.main.viewModel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalvirio.paltform.repository.h5.H5Repository;
import net.jalvirio.paltform.repository.messageflow.MessageFlowRepository;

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

  @Override
  public WorkSpaceViewModel get() {
    // Delegates to the static builder, so instance and static paths construct the view model
    // identically.
    return provideInstance(applicationProvider, h5RepositoryProvider, messageFlowRepositoryProvider);
  }

  public static WorkSpaceViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<H5Repository> h5RepositoryProvider,
      Provider<MessageFlowRepository> messageFlowRepositoryProvider) {
    // Each provider's get() is called here, once per view model built.
    return new WorkSpaceViewModel(applicationProvider.get(), h5RepositoryProvider.get(), messageFlowRepositoryProvider.get());
  }

  public static WorkSpaceViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<H5Repository> h5RepositoryProvider,
      Provider<MessageFlowRepository> messageFlowRepositoryProvider) {
    return new WorkSpaceViewModel_Factory(applicationProvider, h5RepositoryProvider, messageFlowRepositoryProvider);
  }

  /**
   * Used when the dependencies are already in hand and no provider lookup is wanted.
   */
  public static WorkSpaceViewModel newWorkSpaceViewModel(Application application,
      H5Repository h5Repository, MessageFlowRepository messageFlowRepository) {
    return new WorkSpaceViewModel(application, h5Repository, messageFlowRepository);
  }
}
