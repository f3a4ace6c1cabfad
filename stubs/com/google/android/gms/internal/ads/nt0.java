// Stand-in: Play services ads internal, nt0, as PurchaseManager uses it; only the members called.
package com.google.android.gms.internal.ads;

public class nt0 {
}
