// Stand-in: Play services measurement internal, r9_2, as BooleanFlagSupplier uses it; only the members called.
package com.google.android.gms.internal.measurement;

public class r9_2 {

    public static final PhenotypeFlag c = new PhenotypeFlag(Boolean.FALSE);
}
