// Stand-in: Play Billing QueryPurchasesParams.Builder (productType, build()), merged with AcknowledgePurchaseParams (purchaseToken).
package adsutil;

import parcel.PurchaseQueryParams;

public class RequestBuilder {

    public String productType;
    public String purchaseToken;

    public PurchaseQueryParams build() {
        return new PurchaseQueryParams(productType);
    }
}
