/*
 * Adapts DbModule.provideDbExecutor to the Factory<Executor> interface. get and provideInstance
 * both delegate to proxyProvideDbExecutor.
 */
package net.jalvirio.paltform.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

public final class DbModule_ProvideDbExecutorFactory implements Factory<Executor> {
  /**
   * The factory holds no state of its own, so create returns this single shared object.
   */
  private static final DbModule_ProvideDbExecutorFactory INSTANCE = new DbModule_ProvideDbExecutorFactory();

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
   * Throws if ExecutorUtil returns no scheduler for the DB type, so a null Executor is never
   * injected.
   */
  public static Executor proxyProvideDbExecutor() {
    return Preconditions.checkNotNull(
        DbModule.provideDbExecutor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
