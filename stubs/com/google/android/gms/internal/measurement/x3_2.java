// Stand-in: Play services measurement internal, x3_2, as MultiHelper uses it; only the members called.
package com.google.android.gms.internal.measurement;

public interface x3_2 {
}
