// Stand-in: Firebase Crashlytics' FileLogStore under another name; writeEntry() is writeToLog(), kept in memory.
package app.core2;

import java.util.ArrayList;
import java.util.List;

public class EventLogWriter {
    public final List<String> entries = new ArrayList<>();

    public synchronized void writeEntry(long timestamp, String message) {
        // Grows without bound, unlike Crashlytics' size-capped log file.
        entries.add(timestamp + " " + message);
    }
}
