/*
 * Dagger factory for H5Repository: it holds one Provider per constructor argument and resolves all
 * three whenever an instance is requested. The static helpers create instances either from
 * providers or from objects the caller already has.
 */
package com.jalvirio.platform.repository.h5;

import android.app.Application;

import com.jalvirio.platform.api.Api;
import com.jalvirio.platform.util.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class H5Repository_Factory implements Factory<H5Repository> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppExecutors> executorProvider;

  private final Provider<Api> apiProvider;

  public H5Repository_Factory(
      Provider<Application> applicationProvider,
      Provider<AppExecutors> executorProvider,
      Provider<Api> apiProvider) {
    this.applicationProvider = applicationProvider;
    this.executorProvider = executorProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public H5Repository get() {
    // Builds a new repository on every call; keeping a single instance is left to the scope around
    // this factory.
    return provideInstance(applicationProvider, executorProvider, apiProvider);
  }

  /**
   * Calls each provider's get() once, in constructor order: application, executors, Api.
   */
  public static H5Repository provideInstance(
      Provider<Application> applicationProvider,
      Provider<AppExecutors> executorProvider,
      Provider<Api> apiProvider) {
    return new H5Repository(applicationProvider.get(), executorProvider.get(), apiProvider.get());
  }

  public static H5Repository_Factory create(
      Provider<Application> applicationProvider,
      Provider<AppExecutors> executorProvider,
      Provider<Api> apiProvider) {
    return new H5Repository_Factory(applicationProvider, executorProvider, apiProvider);
  }

  /**
   * Skips the providers and passes already-built dependencies straight to the constructor.
   */
  public static H5Repository newH5Repository(
      Application application, AppExecutors executor, Api api) {
    return new H5Repository(application, executor, api);
  }
}
