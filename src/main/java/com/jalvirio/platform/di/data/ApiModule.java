/*
 * Supplies the two HTTP service interfaces. HttpUtils builds each one from its own base URL and
 * numeric argument: 30 for Api and 200 for ImgApi. Each is scoped once per component.
 */
package com.jalvirio.platform.di.data;

import com.jalvirio.net.HttpUtils;
import com.jalvirio.platform.api.Api;
import com.jalvirio.platform.api.ImgApi;
import com.jalvirio.platform.common.URL;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class ApiModule {

    @Provides
    @Singleton
    static Api provideApi(){
        return HttpUtils.getInstance().getService(URL.BASE_URL,Api.class,30);
    }

    @Provides
    @Singleton
    static ImgApi provideImgApi(){
        return HttpUtils.getInstance().getService(URL.IMAGE_URLOAD_BASE_URL,ImgApi.class,200);
    }

}
