// Stand-in: Firebase Crashlytics' Utils.awaitEvenIfOnMainThread under another name: waits up to 4 seconds for the task.
package app.core2;

import java.util.concurrent.TimeoutException;

import tasks.Task;

public final class TaskAwaiter {
    public static Object await(Task task) throws Exception {
        // Polls every 10 ms until the task completes, and throws TimeoutException once 4000 ms
        // have passed since the call.
        long deadline = System.currentTimeMillis() + 4000;
        while (!task.isComplete()) {
            if (System.currentTimeMillis() >= deadline) {
                throw new TimeoutException();
            }
            Thread.sleep(10);
        }
        // The checks run in this order: cancellation first, then a failure wrapped in
        // IllegalStateException. Only a task that succeeded yields its result.
        if (task.isCanceled()) {
            throw new java.util.concurrent.CancellationException("Task is already canceled");
        }
        if (task.getException() != null) {
            throw new IllegalStateException(task.getException());
        }
        return task.getResult();
    }
}
