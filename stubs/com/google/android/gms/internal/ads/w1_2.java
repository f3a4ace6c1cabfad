// Stand-in: Play services ads internal, w1_2, as MultiHelper uses it; only the members called.
package com.google.android.gms.internal.ads;

public interface w1_2 {
}
