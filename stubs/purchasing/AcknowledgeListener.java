// Stand-in: Play Billing AcknowledgePurchaseResponseListener under the name purchasing.AcknowledgeListener; billing.AcknowledgeCallback carries it.
package purchasing;

public interface AcknowledgeListener extends billing.AcknowledgeCallback {
}
