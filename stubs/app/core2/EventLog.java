// Stand-in: Firebase Crashlytics' LogFileManager under another name; writer is its current log store.
package app.core2;

public class EventLog {
    public final EventLogWriter writer = new EventLogWriter();
}
