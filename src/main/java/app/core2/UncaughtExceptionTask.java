// Stand-in: Firebase Crashlytics' uncaught-exception job of CrashlyticsController under another name; it writes the exception to the controller's log.
package app.core2;

import java.util.concurrent.Callable;

import config.SettingsSource;

public class UncaughtExceptionTask implements Callable {
    public final WorkoutPackAdapter controller;
    public final long timestamp;
    public final Throwable throwable;
    public final Thread thread;
    public final SettingsSource settings;

    /**
     * All five values are stored as given and none is checked. A null controller or thread makes
     * call throw.
     */
    public UncaughtExceptionTask(WorkoutPackAdapter controller, long timestamp, Throwable throwable, Thread thread, SettingsSource settings) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.throwable = throwable;
        this.thread = thread;
        this.settings = settings;
    }

    @Override
    public Object call() {
        // The entry is stamped with the timestamp given at construction, not the time call runs.
        // It holds the thread's name and the throwable's toString text.
        controller.eventLog.writer.writeEntry(timestamp, "Uncaught exception in thread " + thread.getName() + ": " + throwable);
        return null;
    }
}
