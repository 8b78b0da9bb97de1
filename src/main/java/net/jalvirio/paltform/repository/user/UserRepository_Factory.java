/*
 * Dagger factory for UserRepository, holding providers for the local store, the remote source and
 * the executors, and building a repository from one value taken from each.
 */
package net.jalvirio.paltform.repository.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalvirio.paltform.util.AppExecutors;

public final class UserRepository_Factory implements Factory<UserRepository> {
  /**
   * Providers are resolved only inside provideInstance, so when a dependency is obtained depends
   * on when get is called.
   */
  private final Provider<UserLocalData> userLocalDataProvider;

  private final Provider<UserRemoteData> userRemoteDataProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public UserRepository_Factory(Provider<UserLocalData> userLocalDataProvider,
      Provider<UserRemoteData> userRemoteDataProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.userLocalDataProvider = userLocalDataProvider;
    this.userRemoteDataProvider = userRemoteDataProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public UserRepository get() {
    // Returns a new UserRepository per call; this factory keeps no instance of its own.
    return provideInstance(userLocalDataProvider, userRemoteDataProvider, appExecutorsProvider);
  }

  public static UserRepository provideInstance(Provider<UserLocalData> userLocalDataProvider,
      Provider<UserRemoteData> userRemoteDataProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new UserRepository(userLocalDataProvider.get(), userRemoteDataProvider.get(), appExecutorsProvider.get());
  }

  public static UserRepository_Factory create(Provider<UserLocalData> userLocalDataProvider,
      Provider<UserRemoteData> userRemoteDataProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    // Wraps the three providers without resolving them.
    return new UserRepository_Factory(userLocalDataProvider, userRemoteDataProvider, appExecutorsProvider);
  }

  public static UserRepository newUserRepository(UserLocalData userLocalData,
      UserRemoteData userRemoteData, AppExecutors appExecutors) {
    // Builds from already-made dependencies, for callers that hold instances instead of providers.
    return new UserRepository(userLocalData, userRemoteData, appExecutors);
  }
}
