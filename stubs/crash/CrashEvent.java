// Stand-in: Firebase Crashlytics report event (CrashlyticsReport.Session.Event) under this name; its parts as fields.
package crash;

public class CrashEvent {

    public long timestamp;
    public String type;
    public EventApp app;
    public EventDevice device;
    public EventLog log;
}
