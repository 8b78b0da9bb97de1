/*
 * Exposes DbModule.provideDbExecutor as a Factory. Each get ends in
 * ExecutorUtil.getSingleScheduler for the DB type, and a null result throws NullPointerException.
 */
package com.jalvirio.platform.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

public final class DbModule_ProvideDbExecutorFactory implements Factory<Executor> {
  /**
   * The factory holds no state, so create() returns this single shared object to every caller.
   */
  private static final DbModule_ProvideDbExecutorFactory INSTANCE =
      new DbModule_ProvideDbExecutorFactory();

  @Override
  public Executor get() {
    return provideInstance();
  }

  public static Executor provideInstance() {
    return proxyProvideDbExecutor();
  }

  public static DbModule_ProvideDbExecutorFactory create() {
    return INSTANCE;
  }

  /**
   * The binding is unscoped, so every injection repeats this lookup, and whether callers share one
   * executor is up to ExecutorUtil.
   */
  public static Executor proxyProvideDbExecutor() {
    return Preconditions.checkNotNull(
        DbModule.provideDbExecutor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
