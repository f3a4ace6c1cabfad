// Stand-in: Play Billing PendingPurchasesParams under the name BillingConfig; the constructor argument is the prepaid-plans flag, one-time products are always supported.
package purchasing;

public class BillingConfig extends playbilling.PendingPurchaseOptions {

    public final boolean pendingPurchasesEnabled;

    public BillingConfig(boolean prepaidPlans) {
        super(prepaidPlans);
        this.pendingPurchasesEnabled = supported;
    }
}
