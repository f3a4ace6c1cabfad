// Stand-in: Play Billing BillingClientStateListener; onResult is onBillingSetupFinished.
package playbilling;

public interface BillingStateListener {

    void onResult(ClientRequest result);

    void onBillingServiceDisconnected();
}
