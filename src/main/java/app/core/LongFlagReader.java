/*
 * Supplies one long feature flag through FlagSupplier from a single shared INSTANCE. getValue
 * fetches the flag provider before reading the static VALUE, and the primitive long is returned
 * boxed as a Long.
 */
package app.core;

import com.google.android.gms.internal.measurement.LongFeature;
import com.google.android.gms.internal.measurement.LongFeatureFlags;

import java.util.List;

public final class LongFlagReader implements FlagSupplier {
    
    public static final LongFlagReader INSTANCE = new LongFlagReader();

    @Override
    public final Object getValue() {
        List flags = FlagConstants.ALL_FLAGS;
        // null check on the loaded flags
        ((LongFeatureFlags) LongFeature.INSTANCE.get()).getClass();
        return ((Long) LongFeatureFlags.VALUE.get()).longValue();
    }
}
