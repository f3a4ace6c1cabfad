// Stand-in: Play services measurement internal, r8_2, as BooleanFlag uses it; only the members called.
package com.google.android.gms.internal.measurement;

public class r8_2 {
}
