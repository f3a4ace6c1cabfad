// Stand-in: Play services measurement internal, y9_2, as BooleanFlagSupplierB uses it; only the members called.
package com.google.android.gms.internal.measurement;

public class y9_2 {
}
