// Stand-in: Play Billing AcknowledgePurchaseParams.Builder under this ads name; b is the purchase token.
package com.google.android.gms.internal.ads;

public class sv {

    public String b;

    public sv(int kind) {
    }
}
