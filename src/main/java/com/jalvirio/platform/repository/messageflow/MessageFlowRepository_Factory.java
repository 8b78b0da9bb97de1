/*
 * Dagger factory for MessageFlowRepository: it resolves the Api and AppExecutors providers each
 * time an instance is requested. The static helpers give the same construction from providers or
 * from objects already built.
 */
package com.jalvirio.platform.repository.messageflow;

import com.jalvirio.platform.api.Api;
import com.jalvirio.platform.util.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageFlowRepository_Factory implements Factory<MessageFlowRepository> {
  private final Provider<Api> apiProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public MessageFlowRepository_Factory(
      Provider<Api> apiProvider, Provider<AppExecutors> appExecutorsProvider) {
    this.apiProvider = apiProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public MessageFlowRepository get() {
    // Creates a new repository per call; sharing one instance depends on the surrounding scope.
    return provideInstance(apiProvider, appExecutorsProvider);
  }

  public static MessageFlowRepository provideInstance(
      Provider<Api> apiProvider, Provider<AppExecutors> appExecutorsProvider) {
    return new MessageFlowRepository(apiProvider.get(), appExecutorsProvider.get());
  }

  public static MessageFlowRepository_Factory create(
      Provider<Api> apiProvider, Provider<AppExecutors> appExecutorsProvider) {
    return new MessageFlowRepository_Factory(apiProvider, appExecutorsProvider);
  }

  /**
   * Builds directly from objects the caller already holds, with no provider lookup.
   */
  public static MessageFlowRepository newMessageFlowRepository(
      Api api, AppExecutors appExecutors) {
    return new MessageFlowRepository(api, appExecutors);
  }
}
