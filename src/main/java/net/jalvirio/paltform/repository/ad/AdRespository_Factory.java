/*
 * Dagger factory that builds AdRespository from providers of its two dependencies. get asks each
 * provider for an instance and constructs a new repository on every call, caching nothing itself;
 * create wraps the providers, and newAdRespository builds one from already-resolved instances.
 */
package net.jalvirio.paltform.repository.ad;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalvirio.paltform.api.Api;
import net.jalvirio.paltform.util.AppExecutors;

public final class AdRespository_Factory implements Factory<AdRespository> {
  private final Provider<Api> apiProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public AdRespository_Factory(Provider<Api> apiProvider, Provider<AppExecutors> appExecutorsProvider) {
    this.apiProvider = apiProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public AdRespository get() {
    return provideInstance(apiProvider, appExecutorsProvider);
  }

  /**
   * Provider order matches the constructor: Api first, then AppExecutors.
   */
  public static AdRespository provideInstance(Provider<Api> apiProvider, Provider<AppExecutors> appExecutorsProvider) {
    return new AdRespository(apiProvider.get(), appExecutorsProvider.get());
  }

  public static AdRespository_Factory create(Provider<Api> apiProvider, Provider<AppExecutors> appExecutorsProvider) {
    return new AdRespository_Factory(apiProvider, appExecutorsProvider);
  }

  public static AdRespository newAdRespository(Api api, AppExecutors appExecutors) {
    return new AdRespository(api, appExecutors);
  }
}
