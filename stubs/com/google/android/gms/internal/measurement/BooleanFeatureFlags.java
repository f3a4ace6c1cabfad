// Stand-in: Play services measurement internal, BooleanFeatureFlags, as BooleanFlagReader uses it; only the members called.
package com.google.android.gms.internal.measurement;

public class BooleanFeatureFlags extends BooleanFeatureFlagsApi {

    public static final PhenotypeFlag VALUE = new PhenotypeFlag(Boolean.FALSE);
}
