// Stand-in: Play Billing BillingClient under the name BillingConnection; playbilling.PlayBillingClient carries it, queryPurchases is queryPurchasesAsync, queryProductDetails queryProductDetailsAsync.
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
        // This stub always reports response code 0 with an empty message, unlike Play Billing,
        // which can report error codes.
        new android.os.Handler(android.os.Looper.getMainLooper())
                .post(() -> listener.onPurchasesUpdated(new ClientRequest(0, ""), found));
    }

    /** The request's builder keeps its product list in its public field value. */
    public void queryProductDetails(requests.ListRequest request,
            com.android.billingclient.api.ProductDetailsResponseListener listener) {
        java.util.List products;
        try {
            products = (java.util.List) request.builder.getClass().getField("value").get(request.builder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        billingparams.ProductParamsBuilder builder = new billingparams.ProductParamsBuilder();
        builder.setProductList(new collect.ProductList(products.toArray()));
        queryProductDetailsAsync(new productquery.ProductQueryParams(builder), listener);
    }
}
