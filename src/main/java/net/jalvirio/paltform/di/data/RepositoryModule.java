/*
 * Builds the user data sources and the executor bundle they share. By including ApiModule, it gets
 * the Api that provideUserRemote needs. All three providers are @Singleton, so within one
 * component both data sources receive the same AppExecutors.
 */
package net.jalvirio.paltform.di.data;

import com.jalvirio.baselibrary.rx.RxUtil;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.Executors;

import javax.inject.Singleton;

import net.jalvirio.paltform.api.Api;
import net.jalvirio.paltform.di.viewmodel.ViewModelModule;
import net.jalvirio.paltform.repository.user.UserLocalData;
import net.jalvirio.paltform.repository.user.UserRemoteData;
import net.jalvirio.paltform.util.AppExecutors;

/**
 * 仓库管理module
 */
@Module(includes = {ApiModule.class, ViewModelModule.class})
public class RepositoryModule {

    @Singleton
    @Provides
    static UserLocalData provideUserLocal(AppExecutors appExecutors) {
        return new UserLocalData(appExecutors);
    }

    @Singleton
    @Provides
    static UserRemoteData provideUserRemote(Api api, AppExecutors appExecutors) {
        return new UserRemoteData(api,appExecutors);
    }

    @Singleton
    @Provides
    static AppExecutors provideExecutor(){
        // Each call creates a new single-thread executor; the @Singleton scope keeps this to one
        // per component. The arguments are passed in this order: that single-thread executor,
        // RxUtil.netWorkExecutor, then a new main-thread executor.
        return new AppExecutors(Executors.newSingleThreadExecutor(), RxUtil.netWorkExecutor,new AppExecutors.MainThreadExecutor());
    }
}
