// Stand-in: Play services ads internal, y60, as PremiumManager, PurchaseManager use it; only the members called.
package com.google.android.gms.internal.ads;

public class y60 {
}
