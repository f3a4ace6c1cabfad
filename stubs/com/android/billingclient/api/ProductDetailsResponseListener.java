// Stand-in: Play Billing ProductDetailsResponseListener.
package com.android.billingclient.api;

import java.util.List;

import billing.PurchaseResult;

public interface ProductDetailsResponseListener {

    /**
     * Takes a billing.PurchaseResult here, where Play Billing passes a BillingResult.
     */
    void onProductDetailsResponse(PurchaseResult result, List<ProductDetails> productDetails);
}
