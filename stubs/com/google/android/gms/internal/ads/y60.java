// Stand-in: Play Billing QueryProductDetailsParams.Product.Builder under this ads name; b is the product id, L the product type.
package com.google.android.gms.internal.ads;

public class y60 {

    public String b;
    public String L;
}
