/*
 * Turns the store's reply to one product query into a single price string in the caller's
 * one-element array, then acts on it according to kind and callback. The array is how a caller
 * without a callback reads the price afterwards.
 */
package pricing;

import android.app.Activity;
import android.util.Log;

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.List;

import app.billing.PurchaseManager;
import app.premium.ResultCallback;
import billing.PurchaseResult;
import playbilling.PlayBillingClient;

/**
 * Takes the store's answer to a PurchaseManager product query: the price of the first product
 * found is kept in resultHolder[0] and, for kind 2, handed to the ResultCallback or, with no
 * callback (a buy), the store's billing flow is launched for the product (kind 0 only keeps it).
 * No product found leaves the holder empty and calls nothing. The price is in the form the
 * callbacks split: "month:intro" amounts for the sixmonthIntro plan, "price b;b amount c;c period
 * [c;c trial]" for a subscription, the formatted price for a one-time product.
 */
public final class ProductDetailsHandler implements ProductDetailsResponseListener {

    public final PurchaseManager owner;
    /**
     * A one-element array shared with the caller; only index 0 is written.
     */
    public final String[] resultHolder;
    public final String planType;
    public final Object callback;
    public final int kind;

    public ProductDetailsHandler(PurchaseManager owner, String[] resultHolder, String planType, Object callback, int kind) {
        this.owner = owner;
        this.resultHolder = resultHolder;
        this.planType = planType;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onProductDetailsResponse(PurchaseResult result, List<ProductDetails> productDetails) {
        // A null or empty reply only logs and returns, so index 0 keeps whatever it held before.
        if (productDetails == null || productDetails.isEmpty()) {
            Log.d("billingclient", "no product details for " + this.planType);
            return;
        }
        // Only the first product is read; any further ones are ignored.
        ProductDetails product = productDetails.get(0);
        // Micros become units as a double string: 4990000 gives 4.99.
        String amount = String.valueOf(product.priceAmountMicros / 1e6);
        // This plan name is checked before the product type, so it never gets the subscription
        // form; for example, 4990000 with an intro of 2990000 gives 4.99:2.99.
        if ("sixmonthIntro".equals(this.planType)) {
            this.resultHolder[0] = amount + ":" + product.introductoryPriceAmountMicros / 1e6;
        } else if (product.productType.equals("subs")) {
            // The trial part is added only when a trial period is set; for example, a billing
            // period of P1M with a trial of P3D gives <formatted>b;b4.99c;cP1Mc;cP3D.
            this.resultHolder[0] = product.formattedPrice + "b;b" + amount + "c;c" + product.billingPeriod
                    + (product.freeTrialPeriod.isEmpty() ? "" : "c;c" + product.freeTrialPeriod);
        } else {
            this.resultHolder[0] = product.formattedPrice;
        }
        // Only kind 2 acts on the price: with a callback the price is passed on, and without one
        // the billing flow starts on the owner's secondary activity. Other kinds stop after
        // storing the price.
        if (this.kind == 2 && this.callback != null) {
            ((ResultCallback) this.callback).onResult(this.resultHolder[0]);
        } else if (this.kind == 2) {
            ((PlayBillingClient) this.owner.client).launchBillingFlow((Activity) this.owner.secondary, product);
        }
    }
}
