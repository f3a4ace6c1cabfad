// Stand-in: Play services ads internal, dv, as PurchaseManager uses it; only the members called.
package com.google.android.gms.internal.ads;

public class dv {
}
