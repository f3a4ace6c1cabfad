// Stand-in: Firebase Crashlytics' CrashlyticsController under another name; only the members called.
package app.core2;

public class WorkoutPackAdapter {
    public CrashHandler crashHandler;
    public final EventLog eventLog = new EventLog();
    /**
     * Each controller owns one worker, so its jobs run one at a time on that worker's thread.
     */
    public final BackgroundWorker worker = new BackgroundWorker();
}
