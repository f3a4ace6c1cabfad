// Stand-in: Play services ads internal, mj, as PurchaseManager uses it; only the members called.
package com.google.android.gms.internal.ads;

public class mj {
}
