// Stand-in: a merged Play services class under this name: the Dynamic Links builder (built with the links API; N holds its parameters) and a billing product-details listener (owner, product type, target, kind); t() is setDomainUriPrefix, l() buildShortDynamicLink.
package com.google.android.gms.internal.wearable;

import android.os.Bundle;

public class a_2 implements com.android.billingclient.api.ProductDetailsResponseListener {

    public final Object owner;
    public final String productType;
    public final Object target;
    public final int kind;
    public final Bundle N = new Bundle();

    public a_2(Object api) {
        this(api, null, null, 0);
    }

    public a_2(Object owner, String productType, Object target, int kind) {
        this.owner = owner;
        this.productType = productType;
        this.target = target;
        this.kind = kind;
    }

    /** Kind 27 hands the first product's price to the target price listener; kind 26 (a purchase) is answered unpaid: nothing is bought. */
    @Override
    public void onProductDetailsResponse(billing.PurchaseResult result,
            java.util.List<com.android.billingclient.api.ProductDetails> productDetails) {
        if (productDetails.isEmpty()) {
            return;
        }
        if (kind == 27) {
            ((app.premium.ProductPriceListener) target).onResult(productDetails.get(0).formattedPrice);
        } else if (kind == 26) {
            android.util.Log.d("a_2", "purchase of " + target + " (" + productType + ") not paid");
        }
    }

    /** setDomainUriPrefix: the stand-in link service has its one prefix, so nothing is set. */
    public a_2 t() {
        return this;
    }

    /** buildShortDynamicLink: the short link of the parameters N from the links API. */
    public l6.i_2 l() {
        return ((linkapi.DynamicLinkApi) owner).createShortDynamicLink(N);
    }
}
