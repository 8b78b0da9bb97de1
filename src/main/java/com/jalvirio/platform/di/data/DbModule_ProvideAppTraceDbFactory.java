/*
 * Exposes DbModule.provideAppTraceDb as a Factory. Each get passes through provideInstance and the
 * proxy to AppTraceDatabase.getInstance, and a null result throws NullPointerException.
 */
package com.jalvirio.platform.di.data;

import com.jalvirio.platform.db.AppTraceDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DbModule_ProvideAppTraceDbFactory implements Factory<AppTraceDatabase> {
  /**
   * The factory holds no state, so create() hands every caller this one shared object.
   */
  private static final DbModule_ProvideAppTraceDbFactory INSTANCE =
      new DbModule_ProvideAppTraceDbFactory();

  @Override
  public AppTraceDatabase get() {
    return provideInstance();
  }

  public static AppTraceDatabase provideInstance() {
    return proxyProvideAppTraceDb();
  }

  public static DbModule_ProvideAppTraceDbFactory create() {
    return INSTANCE;
  }

  /**
   * With no scope on the binding, this runs on every request, so reuse depends only on
   * getInstance.
   */
  public static AppTraceDatabase proxyProvideAppTraceDb() {
    return Preconditions.checkNotNull(
        DbModule.provideAppTraceDb(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
