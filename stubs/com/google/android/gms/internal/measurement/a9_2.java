// Stand-in: Play services measurement internal, a9_2, as BooleanFlagSupplierA uses it; only the members called.
package com.google.android.gms.internal.measurement;

public class a9_2 {

    public static final a9_2 L = new a9_2();

    public final ValueSupplier b = new ValueSupplier(new c9_2());
}
