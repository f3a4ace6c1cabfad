// Stand-in: Play Billing QueryProductDetailsParams.Product.Builder under this ads name; b is the product id, L the product type, a() build().
package com.google.android.gms.internal.ads;

public class y60 {

    public String b;
    public String L;

    public billing.Product a() {
        return new billing.Product(b, L);
    }
}
