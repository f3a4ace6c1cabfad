// Stand-in: Play Billing AcknowledgePurchaseResponseListener; onAcknowledged is onAcknowledgePurchaseResponse.
package billing;

public interface AcknowledgeCallback {

    void onAcknowledged(PurchaseResult result);
}
