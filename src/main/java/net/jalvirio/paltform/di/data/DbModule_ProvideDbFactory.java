/*
 * Adapts DbModule.provideDb to the Factory<AppDataBase> interface. Every call goes through get or
 * provideInstance into proxyProvideDb.
 */
package net.jalvirio.paltform.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.jalvirio.paltform.db.AppDataBase;

public final class DbModule_ProvideDbFactory implements Factory<AppDataBase> {
  /**
   * The factory needs no inputs, so one constant instance is reused for every create call.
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
   * Rejects a null from AppDataBase.getInstance with the given message instead of passing it on.
   */
  public static AppDataBase proxyProvideDb() {
    return Preconditions.checkNotNull(
        DbModule.provideDb(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
