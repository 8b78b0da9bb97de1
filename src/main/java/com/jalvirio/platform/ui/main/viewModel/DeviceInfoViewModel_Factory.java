/*
 * Dagger factory for DeviceInfoViewModel, which needs an Application, an H5Repository and a
 * MessageFlowRepository. get resolves all three providers on each call and builds a new view model
 * through provideInstance; create wraps the providers, and newDeviceInfoViewModel builds from
 * values already resolved. Arguments pass in the constructor's order: application, H5 repository,
 * message-flow repository.
 */
package com.jalvirio.platform.ui.main.viewModel;

import android.app.Application;

import com.jalvirio.platform.repository.h5.H5Repository;
import com.jalvirio.platform.repository.messageflow.MessageFlowRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceInfoViewModel_Factory implements Factory<DeviceInfoViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<H5Repository> h5RepositoryProvider;

  private final Provider<MessageFlowRepository> messageFlowRepositoryProvider;

  public DeviceInfoViewModel_Factory(Provider<Application> applicationProvider,
      Provider<H5Repository> h5RepositoryProvider,
      Provider<MessageFlowRepository> messageFlowRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.h5RepositoryProvider = h5RepositoryProvider;
    this.messageFlowRepositoryProvider = messageFlowRepositoryProvider;
  }

  @Override
  public DeviceInfoViewModel get() {
    return provideInstance(applicationProvider, h5RepositoryProvider, messageFlowRepositoryProvider);
  }

  /**
   * Each provider's get runs before construction, so a failing provider stops the view model from
   * being built.
   */
  public static DeviceInfoViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<H5Repository> h5RepositoryProvider,
      Provider<MessageFlowRepository> messageFlowRepositoryProvider) {
    return new DeviceInfoViewModel(applicationProvider.get(), h5RepositoryProvider.get(), messageFlowRepositoryProvider.get());
  }

  public static DeviceInfoViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<H5Repository> h5RepositoryProvider,
      Provider<MessageFlowRepository> messageFlowRepositoryProvider) {
    return new DeviceInfoViewModel_Factory(applicationProvider, h5RepositoryProvider, messageFlowRepositoryProvider);
  }

  /**
   * Bypasses the providers, for callers already holding all three dependencies.
   */
  public static DeviceInfoViewModel newDeviceInfoViewModel(Application application,
      H5Repository h5Repository, MessageFlowRepository messageFlowRepository) {
    return new DeviceInfoViewModel(application, h5Repository, messageFlowRepository);
  }
}
