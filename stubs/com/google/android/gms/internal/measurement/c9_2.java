// Stand-in: Play services measurement internal, c9_2, as BooleanFlagSupplierA uses it; only the members called.
package com.google.android.gms.internal.measurement;

public class c9_2 extends b9_2 {

    public static final PhenotypeFlag a = new PhenotypeFlag(Boolean.FALSE);
}
