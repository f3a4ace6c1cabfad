// Stand-in: Play services measurement internal, g3_2, as MultiHandler uses it; only the members called.
package com.google.android.gms.internal.measurement;

public class g3_2 {
}
