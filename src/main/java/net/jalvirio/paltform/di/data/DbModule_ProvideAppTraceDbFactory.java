/*
 * Adapts DbModule.provideAppTraceDb to the Factory<AppTraceDatabase> interface. get,
 * provideInstance and proxyProvideAppTraceDb form a single chain into the module method.
 */
package net.jalvirio.paltform.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.jalvirio.paltform.db.AppTraceDatabase;

public final class DbModule_ProvideAppTraceDbFactory implements Factory<AppTraceDatabase> {
  /**
   * The factory has no dependencies, so one shared instance serves every create call.
   */
  private static final DbModule_ProvideAppTraceDbFactory INSTANCE = new DbModule_ProvideAppTraceDbFactory();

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
   * Throws with the given message if AppTraceDatabase.getInstance yields null.
   */
  public static AppTraceDatabase proxyProvideAppTraceDb() {
    return Preconditions.checkNotNull(
        DbModule.provideAppTraceDb(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
