/*
 * Exposes RepositoryModule.provideUserRemote as a Factory that takes the Api and the AppExecutors
 * from injected Providers. Each get resolves both providers, then builds a new UserRemoteData and
 * null-checks it, throwing NullPointerException with the message shown if it is null.
 */
package com.jalvirio.platform.di.data;

import com.jalvirio.platform.api.Api;
import com.jalvirio.platform.repository.user.UserRemoteData;
import com.jalvirio.platform.util.AppExecutors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideUserRemoteFactory implements Factory<UserRemoteData> {
  /**
   * Each provider is held rather than its value, so every get can return whatever the provider
   * currently yields.
   */
  private final Provider<Api> apiProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public RepositoryModule_ProvideUserRemoteFactory(Provider<Api> apiProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.apiProvider = apiProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public UserRemoteData get() {
    return provideInstance(apiProvider, appExecutorsProvider);
  }

  public static UserRemoteData provideInstance(Provider<Api> apiProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    // The Api is resolved before the AppExecutors. A scoped provider hands back its cached object,
    // while an unscoped one builds a fresh one.
    return proxyProvideUserRemote(apiProvider.get(), appExecutorsProvider.get());
  }

  /**
   * This class holds state, so each call returns a new factory wrapping the two given providers.
   */
  public static RepositoryModule_ProvideUserRemoteFactory create(
      Provider<Api> apiProvider, Provider<AppExecutors> appExecutorsProvider) {
    return new RepositoryModule_ProvideUserRemoteFactory(apiProvider, appExecutorsProvider);
  }

  public static UserRemoteData proxyProvideUserRemote(Api api, AppExecutors appExecutors) {
    return Preconditions.checkNotNull(
        RepositoryModule.provideUserRemote(api, appExecutors), "Cannot return null from a non-@Nullable @Provides method");
  }
}
