// Stand-in: Play services measurement internal, r8_2, as BooleanFlag uses it; only the members called.
package com.google.android.gms.internal.measurement;

public class r8_2 {

    public static final r8_2 L = new r8_2();

    public final ValueSupplier b = new ValueSupplier(new t8_2());
}
