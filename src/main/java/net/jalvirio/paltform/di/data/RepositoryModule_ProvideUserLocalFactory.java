/*
 * Adapts RepositoryModule.provideUserLocal to the Factory<UserLocalData> interface, taking its
 * AppExecutors from an injected Provider. The factory caches nothing, so each get asks the
 * provider again and builds a new UserLocalData.
 */
package net.jalvirio.paltform.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.jalvirio.paltform.repository.user.UserLocalData;
import net.jalvirio.paltform.util.AppExecutors;

public final class RepositoryModule_ProvideUserLocalFactory implements Factory<UserLocalData> {
  /**
   * Read on every get rather than once in the constructor. Sharing of AppExecutors across calls
   * therefore depends on the provider handed in.
   */
  private final Provider<AppExecutors> appExecutorsProvider;

  public RepositoryModule_ProvideUserLocalFactory(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public UserLocalData get() {
    return provideInstance(appExecutorsProvider);
  }

  /**
   * Lets a caller build an instance from any provider without creating a factory object.
   */
  public static UserLocalData provideInstance(Provider<AppExecutors> appExecutorsProvider) {
    return proxyProvideUserLocal(appExecutorsProvider.get());
  }

  public static RepositoryModule_ProvideUserLocalFactory create(
      Provider<AppExecutors> appExecutorsProvider) {
    // Unlike the dependency-free factories, this one returns a new object on each create, because
    // each instance is bound to its own provider.
    return new RepositoryModule_ProvideUserLocalFactory(appExecutorsProvider);
  }

  /**
   * Throws if provideUserLocal returns null.
   */
  public static UserLocalData proxyProvideUserLocal(AppExecutors appExecutors) {
    return Preconditions.checkNotNull(
        RepositoryModule.provideUserLocal(appExecutors), "Cannot return null from a non-@Nullable @Provides method");
  }
}
