// Stand-in: the measurement SDK's diagnostic logger: one EventLogger per level (errors is the error level), all under the log tag.
package app.core;

import android.util.Log;

public class DiagnosticLogger {

    public final EventLogger errors = new EventLogger(Log.ERROR, getLogTag());
    public final EventLogger errorLog = errors;
    public final EventLogger serviceErrorLog = new EventLogger(Log.ERROR, getLogTag());
    public final EventLogger unreportedErrorLog = new EventLogger(Log.ERROR, getLogTag());
    public final EventLogger warningLog = new EventLogger(Log.WARN, getLogTag());
    public final EventLogger serviceWarningLog = new EventLogger(Log.WARN, getLogTag());
    public final EventLogger unreportedWarningLog = new EventLogger(Log.WARN, getLogTag());
    public final EventLogger infoLog = new EventLogger(Log.INFO, getLogTag());
    public final EventLogger debugLog = new EventLogger(Log.DEBUG, getLogTag());
    public final EventLogger traceLog = new EventLogger(Log.VERBOSE, getLogTag());

    public String getLogTag() {
        return "FA";
    }
}
