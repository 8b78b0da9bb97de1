/*
 * Dagger Factory that builds AppMsgRepository from an Api provider and an AppExecutors provider.
 * Each get call resolves both providers and constructs a new repository, and the factory holds no
 * instance of its own.
 */
package net.jalvirio.paltform.repository.appMsg;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalvirio.paltform.api.Api;
import net.jalvirio.paltform.util.AppExecutors;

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
    // Delegates to the static path so both entry points build the repository the same way.
    return provideInstance(apiProvider, appExecutorsProvider);
  }

  /**
   * Calls each provider's get once per instance built.
   */
  public static AppMsgRepository provideInstance(Provider<Api> apiProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new AppMsgRepository(apiProvider.get(), appExecutorsProvider.get());
  }

  public static AppMsgRepository_Factory create(Provider<Api> apiProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new AppMsgRepository_Factory(apiProvider, appExecutorsProvider);
  }

  /**
   * Builds directly from already resolved dependencies, with no providers involved.
   */
  public static AppMsgRepository newAppMsgRepository(Api api, AppExecutors appExecutors) {
    return new AppMsgRepository(api, appExecutors);
  }
}
