// Stand-in: Play Billing ProductDetails (the product as the store holds it, with its formatted price).
package com.android.billingclient.api;

public class ProductDetails {

    public final String productId;
    public final String productType;
    public final String title;
    public final String formattedPrice;

    public ProductDetails(String productId, String productType, String title, String formattedPrice) {
        this.productId = productId;
        this.productType = productType;
        this.title = title;
        this.formattedPrice = formattedPrice;
    }
}
