/*
 * Exposes RepositoryModule.provideExecutor as a Factory. Each get passes through the proxy to the
 * module, and a null result throws NullPointerException.
 */
package com.jalvirio.platform.di.data;

import com.jalvirio.platform.util.AppExecutors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideExecutorFactory implements Factory<AppExecutors> {
  /**
   * The factory holds no state, so create() always returns this shared object.
   */
  private static final RepositoryModule_ProvideExecutorFactory INSTANCE =
      new RepositoryModule_ProvideExecutorFactory();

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
   * There is no caching here, so each call builds a new AppExecutors around a new single-thread
   * executor.
   */
  public static AppExecutors proxyProvideExecutor() {
    return Preconditions.checkNotNull(
        RepositoryModule.provideExecutor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
