/*
 * Dagger factory that builds AppMessageViewModule from an Application provider and a
 * MessageFlowRepository provider. get pulls both values and calls the constructor through
 * provideInstance, so each call yields a new view model; create wraps the providers, and
 * newAppMessageViewModule builds one directly from already resolved values.
 */
package com.jalvirio.platform.ui.main.viewModel;

import android.app.Application;

import com.jalvirio.platform.repository.messageflow.MessageFlowRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppMessageViewModule_Factory implements Factory<AppMessageViewModule> {
  private final Provider<Application> applicationProvider;

  private final Provider<MessageFlowRepository> messageFlowRepositoryProvider;

  public AppMessageViewModule_Factory(Provider<Application> applicationProvider,
      Provider<MessageFlowRepository> messageFlowRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.messageFlowRepositoryProvider = messageFlowRepositoryProvider;
  }

  @Override
  public AppMessageViewModule get() {
    // No caching here: every get asks both providers again.
    return provideInstance(applicationProvider, messageFlowRepositoryProvider);
  }

  public static AppMessageViewModule provideInstance(Provider<Application> applicationProvider,
      Provider<MessageFlowRepository> messageFlowRepositoryProvider) {
    return new AppMessageViewModule(applicationProvider.get(), messageFlowRepositoryProvider.get());
  }

  public static AppMessageViewModule_Factory create(Provider<Application> applicationProvider,
      Provider<MessageFlowRepository> messageFlowRepositoryProvider) {
    return new AppMessageViewModule_Factory(applicationProvider, messageFlowRepositoryProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold both dependencies.
   */
  public static AppMessageViewModule newAppMessageViewModule(Application application,
      MessageFlowRepository messageFlowRepository) {
    return new AppMessageViewModule(application, messageFlowRepository);
  }
}
