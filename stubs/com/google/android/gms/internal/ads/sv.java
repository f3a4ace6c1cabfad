// Stand-in: Play services ads internal, sv, as PremiumManager, PurchaseManager use it; only the members called.
package com.google.android.gms.internal.ads;

public class sv {
}
