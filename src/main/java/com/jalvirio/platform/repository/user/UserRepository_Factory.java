/*
 * Builds UserRepository for dependency injection from providers of UserLocalData, UserRemoteData
 * and AppExecutors. get delegates to provideInstance, which asks each provider for a value and
 * constructs a new repository on every call. Whether those values are shared depends on the
 * providers passed to create or to the constructor. newUserRepository skips providers and takes
 * the three dependencies directly.
 */
package com.jalvirio.platform.repository.user;

import com.jalvirio.platform.util.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<UserLocalData> userLocalDataProvider;
  private final Provider<UserRemoteData> userRemoteDataProvider;
  private final Provider<AppExecutors> appExecutorsProvider;

  public UserRepository_Factory(
      Provider<UserLocalData> userLocalDataProvider,
      Provider<UserRemoteData> userRemoteDataProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.userLocalDataProvider = userLocalDataProvider;
    this.userRemoteDataProvider = userRemoteDataProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public UserRepository get() {
    return provideInstance(userLocalDataProvider, userRemoteDataProvider, appExecutorsProvider);
  }

  /**
   * Providers are read in constructor order: local store, remote source, then executors.
   */
  public static UserRepository provideInstance(
      Provider<UserLocalData> userLocalDataProvider,
      Provider<UserRemoteData> userRemoteDataProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new UserRepository(
        userLocalDataProvider.get(), userRemoteDataProvider.get(), appExecutorsProvider.get());
  }

  public static UserRepository_Factory create(
      Provider<UserLocalData> userLocalDataProvider,
      Provider<UserRemoteData> userRemoteDataProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new UserRepository_Factory(
        userLocalDataProvider, userRemoteDataProvider, appExecutorsProvider);
  }

  public static UserRepository newUserRepository(
      UserLocalData userLocalData, UserRemoteData userRemoteData, AppExecutors appExecutors) {
    return new UserRepository(userLocalData, userRemoteData, appExecutors);
  }
}
