// Stand-in: Firebase Crashlytics' CrashlyticsCore under this name; startTime is its start time, controller its controller.
package core;

public class Recorder {
    public long startTime;
    public Controller controller;
}
