// Stand-in: Firebase Crashlytics report model, EventLog, as PurchaseManager uses it; only the members called.
package crash;

public class EventLog {
}
