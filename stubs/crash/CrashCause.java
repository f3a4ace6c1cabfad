// Stand-in: Firebase Crashlytics report model, CrashCause, as PurchaseManager uses it; only the members called.
package crash;

public class CrashCause {
}
