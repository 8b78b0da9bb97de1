/*
 * Holds three executors chosen by the caller, for database work, network work and main-thread
 * delivery, so code can receive all three from one object.
 */
package net.jalvirio.paltform.util;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

/**
 * 全局线程池: 数据库, 网络, 主线程
 */
public class AppExecutors {
    private final Executor dbIO;
    private final Executor networkIO;
    private final Executor mainThread;

    public AppExecutors(Executor dbIO, Executor networkIO, Executor mainThread) {
        this.dbIO = dbIO;
        this.networkIO = networkIO;
        this.mainThread = mainThread;
    }

    public Executor dbIO() {
        return dbIO;
    }

    public Executor networkIO() {
        return networkIO;
    }

    public Executor mainThread() {
        return mainThread;
    }

    public static class MainThreadExecutor implements Executor {
        private final Handler mainThreadHandler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(@NonNull Runnable command) {
            // post queues the command on the main looper, so it runs later on the main thread even
            // when execute is called from that thread.
            mainThreadHandler.post(command);
        }
    }
}
