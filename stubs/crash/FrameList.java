// Stand-in: Firebase Crashlytics report model, FrameList, as PurchaseManager uses it; only the members called.
package crash;

public class FrameList {
}
