// Stand-in: Firebase Crashlytics report event (CrashlyticsReport.Session.Event) under this name; its parts as fields.
package crash;

public class CrashEvent {

    public final long timestamp;
    public final String type;
    public final EventApp app;
    public final EventDevice device;
    public final EventLog log;

    public CrashEvent(Long timestamp, String type, EventApp app, EventDevice device, EventLog log) {
        this.timestamp = timestamp;
        this.type = type;
        this.app = app;
        this.device = device;
        this.log = log;
    }
}
