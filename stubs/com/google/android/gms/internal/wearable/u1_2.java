// Stand-in: Play services Wear internal (safe-parcel and proto-lite helpers), u1_2, as MultiHandler uses it; only the members called.
package com.google.android.gms.internal.wearable;

public class u1_2 {
}
