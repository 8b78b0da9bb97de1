/*
 * Dagger factory for AdRespository. get resolves both providers on every call and builds a new
 * instance, and create only wraps the providers. newAdRespository builds an instance directly from
 * ready values. The factory itself keeps no instance.
 */
package com.jalvirio.platform.repository.ad;

import com.jalvirio.platform.api.Api;
import com.jalvirio.platform.util.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdRespository_Factory implements Factory<AdRespository> {
  private final Provider<Api> apiProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public AdRespository_Factory(
      Provider<Api> apiProvider, Provider<AppExecutors> appExecutorsProvider) {
    this.apiProvider = apiProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public AdRespository get() {
    // Each call constructs a fresh repository from newly resolved dependencies.
    return provideInstance(apiProvider, appExecutorsProvider);
  }

  public static AdRespository provideInstance(
      Provider<Api> apiProvider, Provider<AppExecutors> appExecutorsProvider) {
    return new AdRespository(apiProvider.get(), appExecutorsProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static AdRespository_Factory create(
      Provider<Api> apiProvider, Provider<AppExecutors> appExecutorsProvider) {
    return new AdRespository_Factory(apiProvider, appExecutorsProvider);
  }

  public static AdRespository newAdRespository(Api api, AppExecutors appExecutors) {
    return new AdRespository(api, appExecutors);
  }
}
