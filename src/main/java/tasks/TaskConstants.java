/*
 * Shared executors: one for the main thread and one TaskExecutor built with 4.
 */
package tasks;

import base.TaskExecutor;

import executors.MainThreadExecutor;

public abstract class TaskConstants {
    public static final MainThreadExecutor MAIN_THREAD = new MainThreadExecutor();

    public static final TaskExecutor EXECUTOR = new TaskExecutor(4);
}
