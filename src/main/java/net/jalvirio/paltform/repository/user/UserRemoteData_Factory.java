/*
 * Dagger factory for UserRemoteData that pulls an Api and an AppExecutors from their providers
 * each time it builds one.
 */
package net.jalvirio.paltform.repository.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalvirio.paltform.api.Api;
import net.jalvirio.paltform.util.AppExecutors;

public final class UserRemoteData_Factory implements Factory<UserRemoteData> {
  private final Provider<Api> apiProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public UserRemoteData_Factory(Provider<Api> apiProvider, Provider<AppExecutors> appExecutorsProvider) {
    this.apiProvider = apiProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public UserRemoteData get() {
    // Each get resolves both providers afresh and constructs a new UserRemoteData; no instance is
    // kept here.
    return provideInstance(apiProvider, appExecutorsProvider);
  }

  public static UserRemoteData provideInstance(Provider<Api> apiProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new UserRemoteData(apiProvider.get(), appExecutorsProvider.get());
  }

  public static UserRemoteData_Factory create(Provider<Api> apiProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    // Only stores the providers; nothing is resolved until get is called.
    return new UserRemoteData_Factory(apiProvider, appExecutorsProvider);
  }

  /**
   * Direct construction from ready instances, bypassing the providers.
   */
  public static UserRemoteData newUserRemoteData(Api api, AppExecutors appExecutors) {
    return new UserRemoteData(api, appExecutors);
  }
}
