// Stand-in: Play services measurement's logger (zzet) under another name: one channel per level and origin.
package app.core;

import android.util.Log;

public class DiagnosticLogger {
    public final EventLogger traceLog = new EventLogger(Log.VERBOSE);
    public final EventLogger errorLog = new EventLogger(Log.ERROR);
    public final EventLogger serviceErrorLog = new EventLogger(Log.ERROR);
    public final EventLogger unreportedErrorLog = new EventLogger(Log.ERROR);
    public final EventLogger debugLog = new EventLogger(Log.DEBUG);
    public final EventLogger warningLog = new EventLogger(Log.WARN);
    public final EventLogger serviceWarningLog = new EventLogger(Log.WARN);
    public final EventLogger unreportedWarningLog = new EventLogger(Log.WARN);
    public final EventLogger infoLog = new EventLogger(Log.INFO);
}
