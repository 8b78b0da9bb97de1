/*
 * Supplies the two HTTP service interfaces, Api and ImgApi, each built by HttpUtils from its own
 * base URL with a different integer argument, and each marked @Singleton so a scoped component
 * builds it once.
 */
package net.jalvirio.paltform.di.data;

import com.jalvirio.net.HttpUtils;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import net.jalvirio.paltform.api.Api;
import net.jalvirio.paltform.api.ImgApi;
import net.jalvirio.paltform.common.URL;

@Module
public class ApiModule {
    @Provides
    @Singleton
    static Api provideApi(){
        return HttpUtils.getInstance().getService(URL.BASE_URL, Api.class,30);
    }

    @Provides
    @Singleton
    static ImgApi provideImgApi(){
        return HttpUtils.getInstance().getService(URL.IMAGE_URLOAD_BASE_URL, ImgApi.class,200);
    }
}
