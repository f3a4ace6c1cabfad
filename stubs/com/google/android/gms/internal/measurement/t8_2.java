// Stand-in: Play services measurement internal, t8_2, as BooleanFlag uses it; only the members called.
package com.google.android.gms.internal.measurement;

public class t8_2 extends s8_2 {

    public static final PhenotypeFlag a = new PhenotypeFlag(Boolean.FALSE);
}
