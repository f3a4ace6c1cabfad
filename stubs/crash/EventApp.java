// Stand-in: Firebase Crashlytics report model, EventApp, as PurchaseManager uses it; only the members called.
package crash;

public class EventApp {
}
