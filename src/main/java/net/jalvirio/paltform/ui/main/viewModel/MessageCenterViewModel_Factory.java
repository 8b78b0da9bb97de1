/*
 * Supplies MessageCenterViewModel instances from an Application provider and a
 * MessageFlowRepository provider. get() and provideInstance() read both providers on each call and
 * construct a new view model, so no instance is kept by the factory. create() builds the factory
 * from the providers, and newMessageCenterViewModel() constructs a view model directly from values
 * the caller already has.
 */
package net.jalvirio.paltform.ui.main.viewModel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalvirio.paltform.repository.messageflow.MessageFlowRepository;

public final class MessageCenterViewModel_Factory implements Factory<MessageCenterViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<MessageFlowRepository> messageFlowRepositoryProvider;

  public MessageCenterViewModel_Factory(Provider<Application> applicationProvider,
      Provider<MessageFlowRepository> messageFlowRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.messageFlowRepositoryProvider = messageFlowRepositoryProvider;
  }

  @Override
  public MessageCenterViewModel get() {
    // Providers are resolved here on each call, so whatever scope they apply decides whether the
    // repository is shared.
    return provideInstance(applicationProvider, messageFlowRepositoryProvider);
  }

  public static MessageCenterViewModel provideInstance(
      Provider<Application> applicationProvider,
      Provider<MessageFlowRepository> messageFlowRepositoryProvider) {
    return new MessageCenterViewModel(applicationProvider.get(), messageFlowRepositoryProvider.get());
  }

  public static MessageCenterViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<MessageFlowRepository> messageFlowRepositoryProvider) {
    return new MessageCenterViewModel_Factory(applicationProvider, messageFlowRepositoryProvider);
  }

  public static MessageCenterViewModel newMessageCenterViewModel(Application application,
      MessageFlowRepository messageFlowRepository) {
    return new MessageCenterViewModel(application, messageFlowRepository);
  }
}
