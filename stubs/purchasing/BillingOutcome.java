// Stand-in: Play Billing BillingResult under the name purchasing.BillingOutcome; billing.PurchaseResult carries it.
package purchasing;

public class BillingOutcome extends billingapi.BillingOutcome {

    public BillingOutcome(int responseCode, String message) {
        super(responseCode, message);
    }
}
