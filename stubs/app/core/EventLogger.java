// Stand-in: one level of the measurement SDK's diagnostic log; each message goes to android.util.Log under the tag, followed by its values.
package app.core;

import android.util.Log;

public class EventLogger {

    public final int priority;
    public final String tag;

    public EventLogger(int priority, String tag) {
        this.priority = priority;
        this.tag = tag;
    }

    public void log(String message) {
        Log.println(priority, tag, message);
    }

    public void logValue(Object value, String message) {
        Log.println(priority, tag, message + ": " + value);
    }

    public void log(String message, Object first, Object second) {
        Log.println(priority, tag, message + ": " + first + ", " + second);
    }

    public void log(String message, Object first, Object second, Object third) {
        Log.println(priority, tag, message + ": " + first + ", " + second + ", " + third);
    }
}
