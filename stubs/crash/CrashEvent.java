// Stand-in: Firebase Crashlytics report model, CrashEvent, as PurchaseManager uses it; only the members called.
package crash;

public class CrashEvent {
}
