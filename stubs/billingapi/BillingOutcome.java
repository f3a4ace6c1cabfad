// Stand-in: Play Billing BillingResult under the name billingapi.BillingOutcome; billing.PurchaseResult carries it.
package billingapi;

public class BillingOutcome extends billing.PurchaseResult {

    public BillingOutcome(int responseCode, String message) {
        super(responseCode, message);
    }
}
