// Stand-in: Play Billing AcknowledgePurchaseResponseListener under the name playbilling.AcknowledgeListener; billing.AcknowledgeCallback carries it.
package playbilling;

public interface AcknowledgeListener extends billing.AcknowledgeCallback {
}
