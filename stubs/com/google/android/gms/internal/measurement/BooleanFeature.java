// Stand-in: Play services measurement internal, BooleanFeature, as BooleanFlagReader uses it; only the members called.
package com.google.android.gms.internal.measurement;

public class BooleanFeature {

    public static final BooleanFeature INSTANCE = new BooleanFeature();

    public final java.util.function.Supplier supplier = BooleanFeatureFlags::new;
}
