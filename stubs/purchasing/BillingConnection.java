// Stand-in: Play Billing BillingClient under the name BillingConnection; playbilling.PlayBillingClient carries it, queryPurchases is queryPurchasesAsync.
package purchasing;

import android.content.Context;

import com.android.billingclient.api.Purchase;

import java.util.List;
import java.util.function.BiConsumer;

import playbilling.ClientRequest;
import playbilling.PlayBillingClient;
import queries.ProductQuery;

public class BillingConnection extends PlayBillingClient {

    public BillingConnection(BillingConfig config, Context context, PurchasesListener listener) {
        super(config, context, (BiConsumer<ClientRequest, List<Purchase>>) listener::onPurchasesUpdated);
    }

    public void queryPurchases(ProductQuery query, QueryListener listener) {
        List<Purchase> found = purchasesOf(query.productType);
        new android.os.Handler(android.os.Looper.getMainLooper())
                .post(() -> listener.onPurchasesUpdated(new ClientRequest(0, ""), found));
    }
}
