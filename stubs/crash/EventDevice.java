// Stand-in: Firebase Crashlytics report model, EventDevice, as PurchaseManager uses it; only the members called.
package crash;

public class EventDevice {
}
