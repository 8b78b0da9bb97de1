/*
 * Supplies the database executor and both Room databases. None of them is scoped, so each
 * injection calls the provider again, and any sharing rests on what getSingleScheduler and
 * getInstance return.
 */
package com.jalvirio.platform.di.data;

import com.jalvirio.baselibrary.util.ExecutorUtil;
import com.jalvirio.platform.db.AppDataBase;
import com.jalvirio.platform.db.AppTraceDatabase;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.Executor;

/**
 * Every provider is static, so Dagger never needs an instance of this abstract class.
 */
@Module
public abstract class DbModule {

    @Provides
    static Executor provideDbExecutor(){

        return ExecutorUtil.getSingleScheduler(ExecutorUtil.SingleExecutorType.DB);
    }

    //Room数据库在这里提供
    @Provides
    static  AppDataBase provideDb(){
        return AppDataBase.getInstance();
    }

    //Room数据库在这里提供
    @Provides
    static  AppTraceDatabase provideAppTraceDb(){
        return AppTraceDatabase.getInstance();
    }
}
