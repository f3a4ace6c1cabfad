// Stand-in: Play services measurement internal, LongFeature, as LongFlagReader uses it; only the members called.
package com.google.android.gms.internal.measurement;

public class LongFeature {

    public static final LongFeature INSTANCE = new LongFeature();

    public Object get() {
        return new LongFeatureFlags();
    }
}
