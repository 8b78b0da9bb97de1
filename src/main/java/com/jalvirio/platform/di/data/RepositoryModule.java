/*
 * Builds the user data sources from one AppExecutors and the Api that comes in through the
 * included ApiModule. All three bindings are @Singleton, so within one component both data sources
 * receive the same AppExecutors.
 */
package com.jalvirio.platform.di.data;

import com.jalvirio.baselibrary.rx.RxUtil;
import com.jalvirio.platform.api.Api;
import com.jalvirio.platform.di.viewmodel.ViewModelModule;
import com.jalvirio.platform.repository.user.UserLocalData;
import com.jalvirio.platform.repository.user.UserRemoteData;
import com.jalvirio.platform.util.AppExecutors;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.Executors;

import javax.inject.Singleton;

@Module(includes = {ApiModule.class, ViewModelModule.class})
public class RepositoryModule {

    @Provides
    @Singleton
    static UserLocalData provideUserLocal(AppExecutors appExecutors){
        return new UserLocalData(appExecutors);
    }

    @Provides
    @Singleton
    static UserRemoteData provideUserRemote(Api api, AppExecutors appExecutors){
        return new UserRemoteData(api, appExecutors);
    }

    @Provides
    @Singleton
    static AppExecutors provideExecutor(){
        // Each call makes a fresh single-thread executor, so only the @Singleton scope keeps this
        // to one per component. RxUtil.netWorkExecutor is a static field and is the same object on
        // every call.
        return new AppExecutors(
                Executors.newSingleThreadExecutor(),
                RxUtil.netWorkExecutor,
                new AppExecutors.MainThreadExecutor());
    }
}
