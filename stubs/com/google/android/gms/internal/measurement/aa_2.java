// Stand-in: Play services measurement internal, aa_2, as BooleanFlagSupplierB uses it; only the members called.
package com.google.android.gms.internal.measurement;

public class aa_2 extends z9_2 {

    public static final PhenotypeFlag a = new PhenotypeFlag(Boolean.FALSE);
}
