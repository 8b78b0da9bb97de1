package com.jalvirio.android.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Background work: database work runs one task at a time, in order; other work on a small pool.
 * priority is a java.lang.Thread priority (1 to 10) the task runs with.
 */
public class ThreadTask {
    private static final ThreadTask instance = new ThreadTask();

    private final ExecutorService dbExecutor = Executors.newSingleThreadExecutor();
    private final ExecutorService otherExecutor = Executors.newFixedThreadPool(2);

    public static ThreadTask getInstance() {
        return instance;
    }

    public void executorDBThread(Runnable runnable, int priority) {
        dbExecutor.execute(withPriority(runnable, priority));
    }

    public void executorOtherThread(Runnable runnable, int priority) {
        otherExecutor.execute(withPriority(runnable, priority));
    }

    private static Runnable withPriority(final Runnable runnable, final int priority) {
        return () -> {
            Thread.currentThread().setPriority(priority);
            runnable.run();
        };
    }
}
