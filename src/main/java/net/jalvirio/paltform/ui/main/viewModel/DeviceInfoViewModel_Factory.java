/*
 * Dagger Factory that builds DeviceInfoViewModel from three Providers: Application, H5Repository
 * and MessageFlowRepository. get() forwards to the static provideInstance, which asks each
 * provider for a value and passes the values to the constructor in that order. create only stores
 * the providers for later use, while newDeviceInfoViewModel skips providers and takes ready
 * instances. Because the providers are asked on every get(), each call yields a new ViewModel, and
 * whether the repositories are shared depends on the providers.
 */
package net.jalvirio.paltform.ui.main.viewModel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalvirio.paltform.repository.h5.H5Repository;
import net.jalvirio.paltform.repository.messageflow.MessageFlowRepository;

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

  public static DeviceInfoViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<H5Repository> h5RepositoryProvider,
      Provider<MessageFlowRepository> messageFlowRepositoryProvider) {
    // The providers are called in argument order: Application first, then H5Repository, then
    // MessageFlowRepository.
    return new DeviceInfoViewModel(applicationProvider.get(), h5RepositoryProvider.get(), messageFlowRepositoryProvider.get());
  }

  public static DeviceInfoViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<H5Repository> h5RepositoryProvider,
      Provider<MessageFlowRepository> messageFlowRepositoryProvider) {
    return new DeviceInfoViewModel_Factory(applicationProvider, h5RepositoryProvider, messageFlowRepositoryProvider);
  }

  public static DeviceInfoViewModel newDeviceInfoViewModel(Application application,
      H5Repository h5Repository, MessageFlowRepository messageFlowRepository) {
    return new DeviceInfoViewModel(application, h5Repository, messageFlowRepository);
  }
}
