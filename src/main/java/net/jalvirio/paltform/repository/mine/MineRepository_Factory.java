/*
 * Dagger Factory that builds MineRepository from providers for Application, AppExecutors and Api.
 * get() delegates to provideInstance, which calls each provider's get() and passes the results to
 * the constructor, so every get() makes a new repository unless a scope elsewhere caches it.
 * create() wraps the providers in a factory, and newMineRepository builds an instance directly
 * from ready values.
 */
package net.jalvirio.paltform.repository.mine;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalvirio.paltform.api.Api;
import net.jalvirio.paltform.util.AppExecutors;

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
    // Provider values are fetched at each call, not at factory construction.
    return provideInstance(applicationProvider, executorProvider, apiProvider);
  }

  public static MineRepository provideInstance(
      Provider<Application> applicationProvider,
      Provider<AppExecutors> executorProvider,
      Provider<Api> apiProvider) {
    return new MineRepository(
        applicationProvider.get(), executorProvider.get(), apiProvider.get());
  }

  public static MineRepository_Factory create(
      Provider<Application> applicationProvider,
      Provider<AppExecutors> executorProvider,
      Provider<Api> apiProvider) {
    return new MineRepository_Factory(applicationProvider, executorProvider, apiProvider);
  }

  public static MineRepository newMineRepository(
      Application application, AppExecutors executor, Api api) {
    // Skips providers entirely; argument order must match the constructor: application, executor,
    // api.
    return new MineRepository(application, executor, api);
  }
}
