// Stand-in: Play services measurement internal, h_2, as MultiHandler uses it; only the members called.
package com.google.android.gms.internal.measurement;

public class h_2 {
}
