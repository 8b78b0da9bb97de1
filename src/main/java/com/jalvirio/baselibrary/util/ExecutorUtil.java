/*
 * Hands out one lazily created single-thread executor per enum type, so all work submitted under
 * one type, such as DB, runs one task at a time in submission order.
 */
package com.jalvirio.baselibrary.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * One single-thread executor per type, created on first use and kept for the process.
 */
public class ExecutorUtil {
    private static final Map<SingleExecutorType, Executor> executors = new ConcurrentHashMap<>();

    public static Executor getSingleScheduler(SingleExecutorType type) {
        Executor executor = executors.get(type);
        if (executor == null) {
            // Looking up again under the class lock stops two racing callers from each creating an
            // executor for the same type.
            synchronized (ExecutorUtil.class) {
                executor = executors.get(type);
                if (executor == null) {
                    executor = Executors.newSingleThreadExecutor();
                    executors.put(type, executor);
                }
            }
        }
        return executor;
    }

    public enum SingleExecutorType {
        DB
    }
}
