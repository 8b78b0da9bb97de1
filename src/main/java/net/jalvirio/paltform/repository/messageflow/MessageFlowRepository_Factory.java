/*
 * Supplies MessageFlowRepository from providers of Api and AppExecutors, building a new repository
 * on each get(). The static create and newMessageFlowRepository build the factory itself, or a
 * repository directly from ready values.
 */
package net.jalvirio.paltform.repository.messageflow;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalvirio.paltform.api.Api;
import net.jalvirio.paltform.util.AppExecutors;

public final class MessageFlowRepository_Factory implements Factory<MessageFlowRepository> {
  private final Provider<Api> apiProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public MessageFlowRepository_Factory(Provider<Api> apiProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.apiProvider = apiProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public MessageFlowRepository get() {
    // Delegates to provideInstance, so both paths share the same constructor call.
    return provideInstance(apiProvider, appExecutorsProvider);
  }

  public static MessageFlowRepository provideInstance(Provider<Api> apiProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    // Both providers are read on every call and nothing is cached, so each call yields a separate
    // repository.
    return new MessageFlowRepository(apiProvider.get(), appExecutorsProvider.get());
  }

  public static MessageFlowRepository_Factory create(Provider<Api> apiProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    // Only stores the providers; they are not resolved until get().
    return new MessageFlowRepository_Factory(apiProvider, appExecutorsProvider);
  }

  public static MessageFlowRepository newMessageFlowRepository(Api api, AppExecutors appExecutors) {
    // Bypasses the providers and constructs the repository from the given values.
    return new MessageFlowRepository(api, appExecutors);
  }
}
