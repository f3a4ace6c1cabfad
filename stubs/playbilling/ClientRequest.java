// Stand-in: Play Billing BillingResult under the name playbilling.ClientRequest; billing.PurchaseResult carries it.
package playbilling;

public class ClientRequest extends purchasing.BillingOutcome {

    public ClientRequest(int responseCode, String message) {
        super(responseCode, message);
    }
}
