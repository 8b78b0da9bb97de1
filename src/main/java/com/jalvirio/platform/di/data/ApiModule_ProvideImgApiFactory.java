/*
 * Exposes ApiModule.provideImgApi as a Factory. The get, provideInstance and proxy methods chain
 * to one call, and a null result throws NullPointerException with the message shown.
 */
package com.jalvirio.platform.di.data;

import com.jalvirio.platform.api.ImgApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideImgApiFactory implements Factory<ImgApi> {
  private static final ApiModule_ProvideImgApiFactory INSTANCE =
      new ApiModule_ProvideImgApiFactory();

  @Override
  public ImgApi get() {
    return provideInstance();
  }

  public static ImgApi provideInstance() {
    return proxyProvideImgApi();
  }

  public static ApiModule_ProvideImgApiFactory create() {
    return INSTANCE;
  }

  public static ImgApi proxyProvideImgApi() {
    return Preconditions.checkNotNull(
        ApiModule.provideImgApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
