/*
 * Builds UserRemoteData for dependency injection from an Api provider and an AppExecutors
 * provider. get and provideInstance call both providers and construct a new instance each time.
 * create packages the two providers into a factory, and newUserRemoteData constructs directly from
 * values already obtained.
 */
package com.jalvirio.platform.repository.user;

import com.jalvirio.platform.api.Api;
import com.jalvirio.platform.util.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRemoteData_Factory implements Factory<UserRemoteData> {
  private final Provider<Api> apiProvider;
  private final Provider<AppExecutors> appExecutorsProvider;

  public UserRemoteData_Factory(
      Provider<Api> apiProvider, Provider<AppExecutors> appExecutorsProvider) {
    this.apiProvider = apiProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public UserRemoteData get() {
    return provideInstance(apiProvider, appExecutorsProvider);
  }

  /**
   * Reads each provider once per instance, in constructor order: Api first, then AppExecutors.
   */
  public static UserRemoteData provideInstance(
      Provider<Api> apiProvider, Provider<AppExecutors> appExecutorsProvider) {
    return new UserRemoteData(apiProvider.get(), appExecutorsProvider.get());
  }

  public static UserRemoteData_Factory create(
      Provider<Api> apiProvider, Provider<AppExecutors> appExecutorsProvider) {
    return new UserRemoteData_Factory(apiProvider, appExecutorsProvider);
  }

  public static UserRemoteData newUserRemoteData(Api api, AppExecutors appExecutors) {
    return new UserRemoteData(api, appExecutors);
  }
}
