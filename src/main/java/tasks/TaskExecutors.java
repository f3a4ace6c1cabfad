/*
 * Exposes the main-thread executor under a default name; it is the same object as
 * TaskConstants.MAIN_THREAD.
 */
package tasks;

import java.util.concurrent.Executor;

/**
 * The executor task listeners run on by default: the main thread.
 */
public final class TaskExecutors {
    public static final Executor DEFAULT = TaskConstants.MAIN_THREAD;

    private TaskExecutors() {
    }
}
