// Stand-in: Play services measurement internal, s0_2, as ActionDispatcher uses it; only the members called.
package com.google.android.gms.internal.measurement;

public class s0_2 {
}
