/*
 * Dagger factory for PushRepository, holding providers for Api and AppExecutors. get() delegates
 * to provideInstance, which reads both providers and calls the constructor. The static create and
 * newPushRepository methods build from providers or from plain instances.
 */
package com.jalvirio.platform.repository.push;

import com.jalvirio.platform.api.Api;
import com.jalvirio.platform.util.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushRepository_Factory implements Factory<PushRepository> {
  private final Provider<Api> apiProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public PushRepository_Factory(
      Provider<Api> apiProvider, Provider<AppExecutors> appExecutorsProvider) {
    this.apiProvider = apiProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public PushRepository get() {
    // No caching here: each get() constructs a new repository, and sharing relies on the
    // component's scope.
    return provideInstance(apiProvider, appExecutorsProvider);
  }

  public static PushRepository provideInstance(
      Provider<Api> apiProvider, Provider<AppExecutors> appExecutorsProvider) {
    // Api comes first, matching the PushRepository constructor order.
    return new PushRepository(apiProvider.get(), appExecutorsProvider.get());
  }

  public static PushRepository_Factory create(
      Provider<Api> apiProvider, Provider<AppExecutors> appExecutorsProvider) {
    return new PushRepository_Factory(apiProvider, appExecutorsProvider);
  }

  public static PushRepository newPushRepository(Api api, AppExecutors appExecutors) {
    return new PushRepository(api, appExecutors);
  }
}
