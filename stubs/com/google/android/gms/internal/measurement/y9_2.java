// Stand-in: Play services measurement internal, y9_2, as BooleanFlagSupplierB uses it; only the members called.
package com.google.android.gms.internal.measurement;

public class y9_2 {

    public static final y9_2 L = new y9_2();

    public final ValueSupplier b = new ValueSupplier(new aa_2());
}
