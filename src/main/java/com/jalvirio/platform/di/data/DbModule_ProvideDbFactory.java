/*
 * Exposes DbModule.provideDb as a Factory. Each get passes through provideInstance and the proxy
 * to AppDataBase.getInstance, and a null result throws NullPointerException.
 */
package com.jalvirio.platform.di.data;

import com.jalvirio.platform.db.AppDataBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DbModule_ProvideDbFactory implements Factory<AppDataBase> {
  /**
   * The factory holds no state, so create() returns this one object every time.
   */
  private static final DbModule_ProvideDbFactory INSTANCE = new DbModule_ProvideDbFactory();

  @Override
  public AppDataBase get() {
    return provideInstance();
  }

  public static AppDataBase provideInstance() {
    return proxyProvideDb();
  }

  public static DbModule_ProvideDbFactory create() {
    return INSTANCE;
  }

  /**
   * The binding is unscoped, so this runs on every injection and reuse rests on getInstance.
   */
  public static AppDataBase proxyProvideDb() {
    return Preconditions.checkNotNull(
        DbModule.provideDb(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
