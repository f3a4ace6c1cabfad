// Stand-in: Firebase Crashlytics report model, StackFrame, as PurchaseManager uses it; only the members called.
package crash;

public class StackFrame {
}
