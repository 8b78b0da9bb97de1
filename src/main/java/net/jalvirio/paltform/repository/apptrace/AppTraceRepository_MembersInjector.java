/*
 * Dagger MembersInjector that sets AppTraceRepository's package-visible appExecutors and api
 * fields from their providers. injectMembers resolves each provider once per call and assigns
 * appExecutors before api. The static inject methods let a caller set either field directly with a
 * ready value.
 */
package net.jalvirio.paltform.repository.apptrace;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.jalvirio.paltform.api.Api;
import net.jalvirio.paltform.util.AppExecutors;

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

  /**
   * Both fields are overwritten on every call, so injecting the same instance twice replaces the
   * earlier values.
   */
  @Override
  public void injectMembers(AppTraceRepository instance) {
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectApi(instance, apiProvider.get());
  }

  public static void injectAppExecutors(AppTraceRepository instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectApi(AppTraceRepository instance, Api api) {
    instance.api = api;
  }
}
