// Stand-in: Firebase Crashlytics report model, PlanState, as PurchaseManager uses it; only the members called.
package crash;

public class PlanState {
}
