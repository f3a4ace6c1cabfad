/*
 * Logs the store's acknowledge answer under the tag newCheckPremium. One instance can be passed
 * wherever any of its three listener interfaces is expected.
 */
package tasks;

import android.util.Log;

import billing.PurchaseResult;
import callbacks.ResultCallback;
import purchasing.AcknowledgeListener;

/** The acknowledge listener of the billing managers' purchases (kind 20: PremiumManager, 12: PurchaseManager); it logs the store's answer. */
public final class AcknowledgeHandler implements ResultCallback, AcknowledgeListener, playbilling.AcknowledgeListener {

    public final int kind;
    public final Object owner;

    public AcknowledgeHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAcknowledged(PurchaseResult result) {
        // A response code that is not OK is only logged; nothing else happens.
        Log.d("newCheckPremium", "purchase acknowledged, response code " + result.responseCode);
    }
}
