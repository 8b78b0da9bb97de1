/*
 * Builds UserLocalData for dependency injection. get and provideInstance pull an AppExecutors from
 * the provider and construct a new instance on every call. create wraps a provider into a factory,
 * and newUserLocalData takes an AppExecutors already in hand.
 */
package com.jalvirio.platform.repository.user;

import com.jalvirio.platform.util.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserLocalData_Factory implements Factory<UserLocalData> {
  private final Provider<AppExecutors> appExecutorsProvider;

  public UserLocalData_Factory(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public UserLocalData get() {
    return provideInstance(appExecutorsProvider);
  }

  public static UserLocalData provideInstance(Provider<AppExecutors> appExecutorsProvider) {
    return new UserLocalData(appExecutorsProvider.get());
  }

  public static UserLocalData_Factory create(Provider<AppExecutors> appExecutorsProvider) {
    return new UserLocalData_Factory(appExecutorsProvider);
  }

  public static UserLocalData newUserLocalData(AppExecutors appExecutors) {
    return new UserLocalData(appExecutors);
  }
}
