// Stand-in: Play Billing AcknowledgePurchaseParams.Builder under this ads name; b is the purchase token, c() build().
package com.google.android.gms.internal.ads;

public class sv {

    public String b;

    public sv(int kind) {
    }

    public builders.QueryBuilder c() {
        builders.QueryBuilder params = new builders.QueryBuilder();
        params.purchaseToken = b;
        return params;
    }
}
