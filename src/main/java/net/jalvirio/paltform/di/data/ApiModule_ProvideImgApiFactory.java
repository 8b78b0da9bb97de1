/*
 * Adapts ApiModule.provideImgApi to the Factory<ImgApi> interface. Every path through get or
 * provideInstance ends in proxyProvideImgApi.
 */
package net.jalvirio.paltform.di.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.jalvirio.paltform.api.ImgApi;

public final class ApiModule_ProvideImgApiFactory implements Factory<ImgApi> {
  /**
   * The factory has no fields besides this constant, so create always returns the same object.
   */
  private static final ApiModule_ProvideImgApiFactory INSTANCE = new ApiModule_ProvideImgApiFactory();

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

  /**
   * Calls the static module method directly and throws if it returned null.
   */
  public static ImgApi proxyProvideImgApi() {
    return Preconditions.checkNotNull(
        ApiModule.provideImgApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
