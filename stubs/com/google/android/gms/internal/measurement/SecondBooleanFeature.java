// Stand-in: Play services measurement internal, SecondBooleanFeature, as SecondBooleanFlagReader uses it; only the members called.
package com.google.android.gms.internal.measurement;

public class SecondBooleanFeature {

    public static final SecondBooleanFeature INSTANCE = new SecondBooleanFeature();

    public final java.util.function.Supplier supplier = SecondBooleanFeatureFlags::new;
}
