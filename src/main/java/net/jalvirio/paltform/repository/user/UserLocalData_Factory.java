/*
 * Dagger factory for UserLocalData: it holds a provider of AppExecutors and builds a UserLocalData
 * from it.
 */
package net.jalvirio.paltform.repository.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalvirio.paltform.util.AppExecutors;

public final class UserLocalData_Factory implements Factory<UserLocalData> {
  private final Provider<AppExecutors> appExecutorsProvider;

  public UserLocalData_Factory(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public UserLocalData get() {
    // Builds a new instance on every call; the factory itself caches nothing.
    return provideInstance(appExecutorsProvider);
  }

  public static UserLocalData provideInstance(Provider<AppExecutors> appExecutorsProvider) {
    return new UserLocalData(appExecutorsProvider.get());
  }

  public static UserLocalData_Factory create(Provider<AppExecutors> appExecutorsProvider) {
    return new UserLocalData_Factory(appExecutorsProvider);
  }

  /**
   * Constructs directly from an AppExecutors instance, skipping the provider.
   */
  public static UserLocalData newUserLocalData(AppExecutors appExecutors) {
    return new UserLocalData(appExecutors);
  }
}
