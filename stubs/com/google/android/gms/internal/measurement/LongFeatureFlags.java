// Stand-in: Play services measurement internal, LongFeatureFlags, as LongFlagReader uses it; only the members called.
package com.google.android.gms.internal.measurement;

public class LongFeatureFlags {

    public static final PhenotypeFlag VALUE = new PhenotypeFlag(0L);
}
