/*
 * Exposes ApiModule.provideApi as a Factory. The get, provideInstance and proxy methods all end in
 * one call, and a null result throws NullPointerException with the message shown.
 */
package com.jalvirio.platform.di.data;

import com.jalvirio.platform.api.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideApiFactory implements Factory<Api> {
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
   * Nothing is cached here, so every call builds a new Api and the single instance must come from
   * the component's scoping.
   */
  public static Api proxyProvideApi() {
    return Preconditions.checkNotNull(
        ApiModule.provideApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
