/*
 * Keeps every unfinished task in TASKS on a shared scheduled pool. A task whose serial already has
 * a scheduled task waits there unscheduled. When a task finishes, through run's finally or through
 * cancelAll, finished schedules the earliest waiting task with the same serial, so tasks sharing a
 * serial run in the order they were added. All access to TASKS happens under the class lock.
 */
package net.jalvirio.paltform.util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * 后台任务: a task runs after its delay; tasks that share a non-empty serial run one after
 * another. cancelAll(id, ...) cancels the tasks with that id that have not finished.
 */
public class BackgroundExecutor {

    /**
     * The pool has twice as many threads as processors, e.g. 8 threads on 4 cores.
     */
    private static final ScheduledExecutorService EXECUTOR =
            Executors.newScheduledThreadPool(2 * Runtime.getRuntime().availableProcessors());

    private static final List<Task> TASKS = new ArrayList<>();

    public static synchronized void execute(Task task) {
        TASKS.add(task);
        // The new task is already in TASKS but not yet executionAsked, so hasRunningSerial does
        // not match the task against itself.
        if (task.serial == null || task.serial.isEmpty() || !hasRunningSerial(task.serial)) {
            task.executionAsked = true;
            task.future = EXECUTOR.schedule(task, task.delay, TimeUnit.MILLISECONDS);
        }
    }

    public static synchronized void cancelAll(String id, boolean mayInterruptIfRunning) {
        List<Task> cancelled = new ArrayList<>();
        Iterator<Task> it = TASKS.iterator();
        while (it.hasNext()) {
            Task task = it.next();
            if (id.equals(task.id)) {
                if (task.future != null) {
                    task.future.cancel(mayInterruptIfRunning);
                }
                it.remove();
                cancelled.add(task);
            }
        }
        for (Task task : cancelled) {
            // Cancelled tasks that had been scheduled are finished here so the next task of their
            // serial can start. Tasks that were only waiting are simply dropped.
            if (task.executionAsked) {
                finished(task);
            }
        }
    }

    private static boolean hasRunningSerial(String serial) {
        for (Task task : TASKS) {
            if (task.executionAsked && serial.equals(task.serial)) {
                return true;
            }
        }
        return false;
    }

    private static synchronized void finished(Task task) {
        // The done flag stops a second finish, such as cancelAll followed by the task's own
        // finally, from scheduling two successors.
        if (task.done) {
            return;
        }
        task.done = true;
        TASKS.remove(task);
        if (task.serial == null || task.serial.isEmpty()) {
            return;
        }
        for (Task next : TASKS) {
            if (!next.executionAsked && task.serial.equals(next.serial)) {
                next.executionAsked = true;
                next.future = EXECUTOR.schedule(next, next.delay, TimeUnit.MILLISECONDS);
                return;
            }
        }
    }

    public abstract static class Task implements Runnable {
        private final String id;
        private final long delay;
        private final String serial;
        private boolean executionAsked;
        private boolean done;
        private Future<?> future;

        public Task(String id, long delay, String serial) {
            // A null id becomes empty so that cancelAll's equals check can run on every task.
            this.id = id == null ? "" : id;
            this.delay = delay;
            this.serial = serial;
        }

        @Override
        public void run() {
            try {
                execute();
            } finally {
                finished(this);
            }
        }

        public abstract void execute();
    }
}
