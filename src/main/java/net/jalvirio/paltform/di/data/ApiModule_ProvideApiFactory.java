/*
 * Adapts ApiModule.provideApi to the Factory<Api> interface. Both get and provideInstance end in
 * proxyProvideApi, so all paths share the same null check.
 */
package net.jalvirio.paltform.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.jalvirio.paltform.api.Api;

public final class ApiModule_ProvideApiFactory implements Factory<Api> {
  /**
   * The factory keeps no per-instance state, so create hands out this one shared object.
   */
  private static final ApiModule_ProvideApiFactory INSTANCE = new ApiModule_ProvideApiFactory();

  @Override
  public Api get() {
    return provideInstance();
  }

  public static Api provideInstance() {
    return proxyProvideApi();
  }

  public static ApiModule_ProvideApiFactory create() {
    return INSTANCE;
  }

  /**
   * A null from provideApi throws here with the given message rather than reaching the object
   * being injected.
   */
  public static Api proxyProvideApi() {
    return Preconditions.checkNotNull(
        ApiModule.provideApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
