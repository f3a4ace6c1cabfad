// Stand-in: Play Billing PendingPurchasesParams; the constructor argument is the prepaid-plans flag, one-time products are always supported.
package playbilling;

public class PendingPurchaseOptions {

    public final boolean supported;
    public final boolean prepaidPlans;

    public PendingPurchaseOptions(boolean prepaidPlans) {
        this.supported = true;
        this.prepaidPlans = prepaidPlans;
    }
}
