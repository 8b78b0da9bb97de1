/*
 * Supplies database-side objects: a single-thread scheduler of the DB type from ExecutorUtil, plus
 * the AppDataBase and AppTraceDatabase instances. No method here carries a scope, so each request
 * calls the method again.
 */
package net.jalvirio.paltform.di.data;

import com.jalvirio.baselibrary.util.ExecutorUtil;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.Executor;

import net.jalvirio.paltform.db.AppDataBase;
import net.jalvirio.paltform.db.AppTraceDatabase;

@Module
public abstract class DbModule {
    @Provides
    static Executor provideDbExecutor(){
        return ExecutorUtil.getSingleScheduler(ExecutorUtil.SingleExecutorType.DB);
    }

    @Provides
    static AppDataBase provideDb(){
        // Whether requests share one database depends on what getInstance returns, not on this
        // module.
        return AppDataBase.getInstance();
    }

    @Provides
    static AppTraceDatabase provideAppTraceDb(){
        return AppTraceDatabase.getInstance();
    }
}
