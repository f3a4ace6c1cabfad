// Stand-in: Play services measurement internal, SecondBooleanFeatureFlags, as SecondBooleanFlagReader uses it; only the members called.
package com.google.android.gms.internal.measurement;

public class SecondBooleanFeatureFlags extends SecondBooleanFeatureFlagsApi {

    public static final PhenotypeFlag VALUE = new PhenotypeFlag(Boolean.FALSE);
}
