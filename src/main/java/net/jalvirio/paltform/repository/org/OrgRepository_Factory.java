/*
 * Dagger Factory for OrgRepository taking AppExecutors and Api providers. get() calls
 * provideInstance, which reads both providers and invokes the constructor in that order. Since
 * @Singleton is on the class, the component is what keeps a single instance; this factory itself
 * creates a new object per call. newOrgRepository builds directly from supplied values.
 */
package net.jalvirio.paltform.repository.org;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalvirio.paltform.api.Api;
import net.jalvirio.paltform.util.AppExecutors;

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
    return provideInstance(appExecutorsProvider, apiProvider);
  }

  public static OrgRepository provideInstance(
      Provider<AppExecutors> appExecutorsProvider, Provider<Api> apiProvider) {
    // Argument order mirrors the constructor: executors first, then the API client.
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
