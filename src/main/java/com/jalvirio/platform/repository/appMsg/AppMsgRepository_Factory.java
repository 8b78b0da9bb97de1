/*
 * Dagger Factory that builds an AppMsgRepository from providers of Api and AppExecutors. get()
 * resolves both providers and constructs a new repository on every call. The static create wraps
 * providers into a factory, while newAppMsgRepository constructs a repository directly from ready
 * instances.
 */
package com.jalvirio.platform.repository.appMsg;

import com.jalvirio.platform.api.Api;
import com.jalvirio.platform.util.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppMsgRepository_Factory implements Factory<AppMsgRepository> {
  private final Provider<Api> apiProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public AppMsgRepository_Factory(Provider<Api> apiProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.apiProvider = apiProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public AppMsgRepository get() {
    // Delegates to the static method, so the provider-based and direct construction paths share
    // one code path.
    return provideInstance(apiProvider, appExecutorsProvider);
  }

  public static AppMsgRepository provideInstance(Provider<Api> apiProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    // Each provider is resolved once per call, in constructor argument order: api, then
    // appExecutors.
    return new AppMsgRepository(apiProvider.get(), appExecutorsProvider.get());
  }

  public static AppMsgRepository_Factory create(Provider<Api> apiProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new AppMsgRepository_Factory(apiProvider, appExecutorsProvider);
  }

  public static AppMsgRepository newAppMsgRepository(Api api, AppExecutors appExecutors) {
    return new AppMsgRepository(api, appExecutors);
  }
}
