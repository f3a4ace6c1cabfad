// Stand-in: Play services ads internal, l31, as PurchaseManager, SignalHolder use it; only the members called.
package com.google.android.gms.internal.ads;

public interface l31 {
}
