// Stand-in: Play services measurement's log channel under another name: one Android log level, its message and up to three arguments.
package app.core;

import android.util.Log;

public class EventLogger {
    public final int priority;

    public EventLogger(int priority) {
        this.priority = priority;
    }

    public void log(String message) {
        Log.println(priority, "FA", message);
    }

    public void log(String message, Object first, Object second) {
        Log.println(priority, "FA", message + ": " + first + ", " + second);
    }

    public void log(String message, Object first, Object second, Object third) {
        Log.println(priority, "FA", message + ": " + first + ", " + second + ", " + third);
    }

    public void logValue(Object value, String message) {
        Log.println(priority, "FA", message + ": " + value);
    }
}
