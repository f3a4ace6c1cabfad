// Stand-in: Firebase Crashlytics internal, EventReceiver, as ActionDispatcher uses it; only the members called.
package crashreport;

public interface EventReceiver {
}
