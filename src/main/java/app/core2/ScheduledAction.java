/*
 * Callable that writes its timestamp and tag to the owner's event log, but skips the write while
 * the owner's crash handler reports that it is handling an exception; call always returns null.
 */
package app.core2;

import java.util.concurrent.Callable;

public final class ScheduledAction implements Callable {
    public final WorkoutPackAdapter owner;
    public final long timestamp;
    public final String tag;

    @Override
    public final Object call() {
        WorkoutPackAdapter workoutPackAdapter = this.owner;
        CrashHandler crashHandler = workoutPackAdapter.crashHandler;
        // A null crash handler counts as not handling, so the entry is still written.
        if (!(crashHandler != null && crashHandler.handlingException.get())) {
            workoutPackAdapter.eventLog.writer.writeEntry(this.timestamp, this.tag);
        }
        return null;
    }

    public ScheduledAction(WorkoutPackAdapter workoutPackAdapter, long timestamp, String tag) {
        this.owner = workoutPackAdapter;
        this.timestamp = timestamp;
        this.tag = tag;
    }
}
