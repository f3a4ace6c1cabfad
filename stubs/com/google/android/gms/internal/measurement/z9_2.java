// Stand-in: Play services measurement internal, z9_2, as BooleanFlagSupplierB uses it; only the members called.
package com.google.android.gms.internal.measurement;

public class z9_2 {
}
