/*
 * Exposes RepositoryModule.provideUserLocal as a Factory that takes its AppExecutors from an
 * injected Provider. Each get resolves that provider first, then builds and null-checks a new
 * UserLocalData.
 */
package com.jalvirio.platform.di.data;

import com.jalvirio.platform.repository.user.UserLocalData;
import com.jalvirio.platform.util.AppExecutors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideUserLocalFactory implements Factory<UserLocalData> {
  /**
   * The provider decides whether the AppExecutors is shared. This class asks it again on every
   * get.
   */
  private final Provider<AppExecutors> appExecutorsProvider;

  public RepositoryModule_ProvideUserLocalFactory(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public UserLocalData get() {
    return provideInstance(appExecutorsProvider);
  }

  public static UserLocalData provideInstance(Provider<AppExecutors> appExecutorsProvider) {
    // When the provider wraps the scoped binding, repeated calls reuse one AppExecutors while each
    // still yields a new UserLocalData.
    return proxyProvideUserLocal(appExecutorsProvider.get());
  }

  /**
   * This factory holds a provider, so unlike the stateless factories it is created new on each
   * call.
   */
  public static RepositoryModule_ProvideUserLocalFactory create(
      Provider<AppExecutors> appExecutorsProvider) {
    return new RepositoryModule_ProvideUserLocalFactory(appExecutorsProvider);
  }

  public static UserLocalData proxyProvideUserLocal(AppExecutors appExecutors) {
    return Preconditions.checkNotNull(
        RepositoryModule.provideUserLocal(appExecutors), "Cannot return null from a non-@Nullable @Provides method");
  }
}
