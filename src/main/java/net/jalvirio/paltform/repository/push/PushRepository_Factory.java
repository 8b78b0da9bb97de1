/*
 * Dagger Factory for PushRepository from Api and AppExecutors providers. get() routes through
 * provideInstance, which reads both providers and calls the constructor with the api first. The
 * @Singleton scope on the class is enforced by the component, not by this factory, which builds a
 * new instance per call. newPushRepository constructs from already available values.
 */
package net.jalvirio.paltform.repository.push;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.jalvirio.paltform.api.Api;
import net.jalvirio.paltform.util.AppExecutors;

public final class PushRepository_Factory implements Factory<PushRepository> {
  private final Provider<Api> apiProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public PushRepository_Factory(Provider<Api> apiProvider, Provider<AppExecutors> appExecutorsProvider) {
    this.apiProvider = apiProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public PushRepository get() {
    return provideInstance(apiProvider, appExecutorsProvider);
  }

  public static PushRepository provideInstance(Provider<Api> apiProvider, Provider<AppExecutors> appExecutorsProvider) {
    // Order matters: the constructor takes Api before AppExecutors, the reverse of the other
    // repositories shown.
    return new PushRepository(apiProvider.get(), appExecutorsProvider.get());
  }

  public static PushRepository_Factory create(Provider<Api> apiProvider, Provider<AppExecutors> appExecutorsProvider) {
    return new PushRepository_Factory(apiProvider, appExecutorsProvider);
  }

  public static PushRepository newPushRepository(Api api, AppExecutors appExecutors) {
    return new PushRepository(api, appExecutors);
  }
}
