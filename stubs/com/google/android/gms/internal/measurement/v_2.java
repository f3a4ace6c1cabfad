// Stand-in: Play services measurement internal, v_2, as MultiHandler uses it; only the members called.
package com.google.android.gms.internal.measurement;

public class v_2 {
}
