// Stand-in: Play services measurement internal, g7_2, as IntFlagSupplier, IntFlagSupplierA, IntFlagSupplierB, LongFlagSupplier, LongFlagSupplierG, LongFlagSupplierP, LongFlagSupplierU, MaxBatchSizeFlag, RetryCountFlag, FitnessRpcHandler use it; only the members called.
package com.google.android.gms.internal.measurement;

public class g7_2 {

    public static final g7_2 L = new g7_2();

    public Object a() {
        return new i7_2();
    }
}
