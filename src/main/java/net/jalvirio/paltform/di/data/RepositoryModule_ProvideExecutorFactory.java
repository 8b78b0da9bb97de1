/*
 * Adapts RepositoryModule.provideExecutor to the Factory<AppExecutors> interface. The factory
 * itself caches nothing, so each get builds a fresh AppExecutors with a new single-thread
 * executor.
 */
package net.jalvirio.paltform.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.jalvirio.paltform.util.AppExecutors;

public final class RepositoryModule_ProvideExecutorFactory implements Factory<AppExecutors> {
  /**
   * The factory has no dependencies, so create returns this one shared object.
   */
  private static final RepositoryModule_ProvideExecutorFactory INSTANCE = new RepositoryModule_ProvideExecutorFactory();

  @Override
  public AppExecutors get() {
    return provideInstance();
  }

  public static AppExecutors provideInstance() {
    return proxyProvideExecutor();
  }

  public static RepositoryModule_ProvideExecutorFactory create() {
    return INSTANCE;
  }

  /**
   * Throws if the module method returns null.
   */
  public static AppExecutors proxyProvideExecutor() {
    return Preconditions.checkNotNull(
        RepositoryModule.provideExecutor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
