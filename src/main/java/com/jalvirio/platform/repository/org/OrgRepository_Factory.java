/*
 * Dagger factory for OrgRepository, holding providers for AppExecutors and Api. get() forwards to
 * provideInstance, which reads each provider and calls the constructor. create and
 * newOrgRepository give static construction paths from providers or from plain instances.
 */
package com.jalvirio.platform.repository.org;

import com.jalvirio.platform.api.Api;
import com.jalvirio.platform.util.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrgRepository_Factory implements Factory<OrgRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<Api> apiProvider;

  public OrgRepository_Factory(
      Provider<AppExecutors> appExecutorsProvider, Provider<Api> apiProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public OrgRepository get() {
    // The factory itself does not apply the @Singleton scope; a scoped component is what reuses
    // the result.
    return provideInstance(appExecutorsProvider, apiProvider);
  }

  public static OrgRepository provideInstance(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<Api> apiProvider) {
    // Argument order matches the constructor: executors first, then api.
    return new OrgRepository(appExecutorsProvider.get(), apiProvider.get());
  }

  public static OrgRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider, Provider<Api> apiProvider) {
    return new OrgRepository_Factory(appExecutorsProvider, apiProvider);
  }

  public static OrgRepository newOrgRepository(AppExecutors appExecutors, Api api) {
    return new OrgRepository(appExecutors, api);
  }
}
