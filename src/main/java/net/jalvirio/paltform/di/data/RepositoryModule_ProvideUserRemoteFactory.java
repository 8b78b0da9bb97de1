/*
 * Adapts RepositoryModule.provideUserRemote to the Factory<UserRemoteData> interface. It keeps one
 * Provider for the Api and one for the AppExecutors. On every get it pulls the Api first, then the
 * executors, and passes both to the module method, which builds a new UserRemoteData. Nothing is
 * cached at this level.
 */
package net.jalvirio.paltform.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.jalvirio.paltform.api.Api;
import net.jalvirio.paltform.repository.user.UserRemoteData;
import net.jalvirio.paltform.util.AppExecutors;

public final class RepositoryModule_ProvideUserRemoteFactory implements Factory<UserRemoteData> {
  /**
   * Supplies the Api from ApiModule's binding.
   */
  private final Provider<Api> apiProvider;

  /**
   * Supplies the executor bundle, kept separate from apiProvider so each can be scoped or replaced
   * on its own.
   */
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
    // Both providers are queried on every call, in argument order: api first, then appExecutors.
    return proxyProvideUserRemote(apiProvider.get(), appExecutorsProvider.get());
  }

  public static RepositoryModule_ProvideUserRemoteFactory create(Provider<Api> apiProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    // Returns a new factory on each call, because each instance holds its own pair of providers.
    return new RepositoryModule_ProvideUserRemoteFactory(apiProvider, appExecutorsProvider);
  }

  /**
   * Throws with the given message if provideUserRemote returns null.
   */
  public static UserRemoteData proxyProvideUserRemote(Api api, AppExecutors appExecutors) {
    return Preconditions.checkNotNull(
        RepositoryModule.provideUserRemote(api, appExecutors), "Cannot return null from a non-@Nullable @Provides method");
  }
}
