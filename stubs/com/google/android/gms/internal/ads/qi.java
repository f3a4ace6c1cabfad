// Stand-in: Play services ads internal, qi, as PurchaseManager, SignalHolder use it; only the members called.
package com.google.android.gms.internal.ads;

public class qi {
}
