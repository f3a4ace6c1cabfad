// Stand-in: Firebase Crashlytics' CrashlyticsUncaughtExceptionHandler under another name; handlingException is its isHandlingException flag.
package app.core2;

import java.util.concurrent.atomic.AtomicBoolean;

public class CrashHandler {
    public final AtomicBoolean handlingException = new AtomicBoolean(false);
}
