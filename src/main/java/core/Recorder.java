// Stand-in: Firebase Crashlytics' CrashlyticsCore under another name; startTime is its start time, controller its CrashlyticsController.
package core;

public class Recorder {
    /**
     * Wall-clock milliseconds, taken once when the instance is built and never updated.
     */
    public final long startTime = System.currentTimeMillis();
    public Controller controller;
}
