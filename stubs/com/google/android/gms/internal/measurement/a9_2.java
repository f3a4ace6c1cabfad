// Stand-in: Play services measurement internal, a9_2, as BooleanFlagSupplierA uses it; only the members called.
package com.google.android.gms.internal.measurement;

public class a9_2 {
}
