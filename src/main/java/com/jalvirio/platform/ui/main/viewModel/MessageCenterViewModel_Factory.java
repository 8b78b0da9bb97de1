/*
 * Supplies MessageCenterViewModel instances to Dagger by resolving an Application and a
 * MessageFlowRepository on every get(), so each call produces a separate view model with its own
 * adapter. create wraps the providers in a factory, and newMessageCenterViewModel builds a view
 * model from dependencies that are already resolved.
 */
package com.jalvirio.platform.ui.main.viewModel;

import android.app.Application;

import com.jalvirio.platform.repository.messageflow.MessageFlowRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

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
    return provideInstance(applicationProvider, messageFlowRepositoryProvider);
  }

  public static MessageCenterViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<MessageFlowRepository> messageFlowRepositoryProvider) {
    // Provider results go into the constructor in its declared order, application first. Whether
    // the repository is shared across view models depends on how the provider is bound, not on
    // this code.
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
