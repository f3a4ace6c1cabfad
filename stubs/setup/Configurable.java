// Stand-in: Firebase Crashlytics AnalyticsEventLogger under another name; logCrashlyticsEvent is logEvent.
package setup;

public interface Configurable {
    void logCrashlyticsEvent(android.os.Bundle bundle);
}
