/*
 * Builds H5Repository instances from providers of Application, AppExecutors and Api. get()
 * resolves all three providers each time and constructs a new repository. The static create and
 * newH5Repository build the factory itself, or a repository directly from ready values.
 */
package net.jalvirio.paltform.repository.h5;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalvirio.paltform.api.Api;
import net.jalvirio.paltform.util.AppExecutors;

public final class H5Repository_Factory implements Factory<H5Repository> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppExecutors> executorProvider;

  private final Provider<Api> apiProvider;

  public H5Repository_Factory(Provider<Application> applicationProvider,
      Provider<AppExecutors> executorProvider, Provider<Api> apiProvider) {
    this.applicationProvider = applicationProvider;
    this.executorProvider = executorProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public H5Repository get() {
    // Delegates to provideInstance, so the instance path and the static path share one constructor
    // call.
    return provideInstance(applicationProvider, executorProvider, apiProvider);
  }

  public static H5Repository provideInstance(Provider<Application> applicationProvider,
      Provider<AppExecutors> executorProvider, Provider<Api> apiProvider) {
    // Each provider is read once per call and nothing is cached here, so every get() yields a
    // separate H5Repository.
    return new H5Repository(applicationProvider.get(), executorProvider.get(), apiProvider.get());
  }

  public static H5Repository_Factory create(Provider<Application> applicationProvider,
      Provider<AppExecutors> executorProvider, Provider<Api> apiProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    return new H5Repository_Factory(applicationProvider, executorProvider, apiProvider);
  }

  public static H5Repository newH5Repository(Application application, AppExecutors executor,
      Api api) {
    // Skips providers entirely and passes the given values straight to the constructor.
    return new H5Repository(application, executor, api);
  }
}
