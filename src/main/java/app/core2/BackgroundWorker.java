// Stand-in: Firebase Crashlytics' CrashlyticsBackgroundWorker under another name; jobs run one at a time on its own thread.
package app.core2;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import tasks.PendingTask;

public class BackgroundWorker {
    /**
     * A single thread runs every job in the order it was submitted, so jobs never overlap and a
     * slow job delays the ones behind it.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public Future submit(Callable callable) {
        return executor.submit(callable);
    }

    /**
     * Runs the callable on the same single thread. The value it returns becomes the PendingTask's
     * result, and an Exception it throws becomes the task's exception.
     */
    public PendingTask submitTask(Callable callable) {
        PendingTask task = new PendingTask();
        executor.execute(() -> {
            try {
                task.setResult(callable.call());
            } catch (Exception e) {
                task.setException(e);
            }
        });
        return task;
    }
}
