/*
 * Dagger factory for MineRepository that holds one Provider per constructor argument. get() and
 * provideInstance pull a value from each provider and call the constructor. create wraps the
 * providers, and newMineRepository builds directly from ready instances.
 */
package com.jalvirio.platform.repository.mine;

import android.app.Application;

import com.jalvirio.platform.api.Api;
import com.jalvirio.platform.util.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineRepository_Factory implements Factory<MineRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppExecutors> executorProvider;

  private final Provider<Api> apiProvider;

  public MineRepository_Factory(
      Provider<Application> applicationProvider,
      Provider<AppExecutors> executorProvider,
      Provider<Api> apiProvider) {
    this.applicationProvider = applicationProvider;
    this.executorProvider = executorProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public MineRepository get() {
    // Each call builds a new MineRepository, so any sharing of instances must come from the
    // caller's scope.
    return provideInstance(applicationProvider, executorProvider, apiProvider);
  }

  public static MineRepository provideInstance(
      Provider<Application> applicationProvider,
      Provider<AppExecutors> executorProvider,
      Provider<Api> apiProvider) {
    // Values are passed in constructor order: application, executor, api.
    return new MineRepository(applicationProvider.get(), executorProvider.get(), apiProvider.get());
  }

  public static MineRepository_Factory create(
      Provider<Application> applicationProvider,
      Provider<AppExecutors> executorProvider,
      Provider<Api> apiProvider) {
    return new MineRepository_Factory(applicationProvider, executorProvider, apiProvider);
  }

  public static MineRepository newMineRepository(
      Application application, AppExecutors executor, Api api) {
    return new MineRepository(application, executor, api);
  }
}
