// Stand-in: Play Billing ProductDetails (the product as the store holds it, with its formatted price and amount; a subscription also with its billing period, free trial and introductory price).
package com.android.billingclient.api;

public class ProductDetails {

    public final String productId;
    public final String productType;
    public final String title;
    public final String formattedPrice;
    public final long priceAmountMicros;
    /** ISO 8601 periods of a subscription ("P6M") and of its free trial ("P3D"); empty for none. */
    public final String billingPeriod;
    public final String freeTrialPeriod;
    /** The price of an introductory offer's first period; the price itself without one. */
    public final long introductoryPriceAmountMicros;

    public ProductDetails(String productId, String productType, String title, String formattedPrice) {
        // Leaves the price and periods unset, with amounts 0 and empty period strings, which the
        // real ProductDetails takes from the store's data.
        this(productId, productType, title, formattedPrice, 0, "", "", 0);
    }

    public ProductDetails(String productId, String productType, String title, String formattedPrice,
            long priceAmountMicros, String billingPeriod, String freeTrialPeriod, long introductoryPriceAmountMicros) {
        this.productId = productId;
        this.productType = productType;
        this.title = title;
        this.formattedPrice = formattedPrice;
        this.priceAmountMicros = priceAmountMicros;
        this.billingPeriod = billingPeriod;
        this.freeTrialPeriod = freeTrialPeriod;
        this.introductoryPriceAmountMicros = introductoryPriceAmountMicros;
    }
}
