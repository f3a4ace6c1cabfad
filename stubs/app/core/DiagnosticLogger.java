// Stand-in: the measurement SDK's diagnostic logger; errors logs at error level under the log tag.
package app.core;

import android.util.Log;

public class DiagnosticLogger {

    public final Channel errors = new Channel(Log.ERROR);

    public String getLogTag() {
        return "FA";
    }

    /** One log level. */
    public class Channel {
        public final int priority;

        public Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, getLogTag(), message);
        }
    }
}
