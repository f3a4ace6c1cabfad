// Stand-in: Play services ads internal, mi, as PurchaseManager uses it; only the members called.
package com.google.android.gms.internal.ads;

public class mi {
}
