/*
 * Dagger MembersInjector that fills the appExecutors and api fields of AppTraceRepository.
 * injectMembers pulls one value from each provider and assigns it straight to the package-private
 * fields. The static inject methods let each field be set from a ready value without building an
 * injector.
 */
package com.jalvirio.platform.repository.apptrace;

import com.jalvirio.platform.api.Api;
import com.jalvirio.platform.util.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppTraceRepository_MembersInjector implements MembersInjector<AppTraceRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<Api> apiProvider;

  public AppTraceRepository_MembersInjector(Provider<AppExecutors> appExecutorsProvider,
      Provider<Api> apiProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<AppTraceRepository> create(
      Provider<AppExecutors> appExecutorsProvider, Provider<Api> apiProvider) {
    return new AppTraceRepository_MembersInjector(appExecutorsProvider, apiProvider);
  }

  @Override
  public void injectMembers(AppTraceRepository instance) {
    // Executors are injected before the api, and each call asks the providers for values again.
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectApi(instance, apiProvider.get());
  }

  public static void injectAppExecutors(AppTraceRepository instance,
      AppExecutors appExecutors) {
    // A direct field write works only because the field is package-private and this class shares
    // the repository's package.
    instance.appExecutors = appExecutors;
  }

  public static void injectApi(AppTraceRepository instance, Api api) {
    instance.api = api;
  }
}
