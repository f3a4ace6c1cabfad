// Stand-in: Play Billing QueryPurchasesParams; newBuilder() gives its Builder.
package parcel;

import adsutil.RequestBuilder;

public class PurchaseQueryParams {

    public final String productType;

    public PurchaseQueryParams(String productType) {
        this.productType = productType;
    }

    public static RequestBuilder newBuilder() {
        return new RequestBuilder();
    }
}
