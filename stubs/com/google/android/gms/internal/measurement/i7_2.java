// Stand-in: Play services measurement internal, i7_2, as IntFlagSupplier, IntFlagSupplierA, IntFlagSupplierB, LongFlagSupplier, LongFlagSupplierG, LongFlagSupplierP, LongFlagSupplierU, MaxBatchSizeFlag, RetryCountFlag, FitnessRpcHandler use it; only the members called.
package com.google.android.gms.internal.measurement;

public class i7_2 {

    public static final PhenotypeFlag y = new PhenotypeFlag(0L);

    public static final PhenotypeFlag A = new PhenotypeFlag(0L);

    public static final PhenotypeFlag C = new PhenotypeFlag(0L);

    public static final PhenotypeFlag t = new PhenotypeFlag(0L);

    public static final PhenotypeFlag g = new PhenotypeFlag(0L);

    public static final PhenotypeFlag p = new PhenotypeFlag(0L);

    public static final PhenotypeFlag u = new PhenotypeFlag(0L);

    public static final PhenotypeFlag I = new PhenotypeFlag(1000L);

    public static final PhenotypeFlag z = new PhenotypeFlag(3L);

    public static final PhenotypeFlag x = new PhenotypeFlag(0L);
}
