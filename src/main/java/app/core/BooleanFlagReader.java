/*
 * Supplies one boolean feature flag through FlagSupplier from a single shared INSTANCE. getValue
 * fetches and casts the flag provider, then reads the static VALUE. The primitive result is
 * returned boxed as a Boolean.
 */
package app.core;

import com.google.android.gms.internal.measurement.BooleanFeature;
import com.google.android.gms.internal.measurement.BooleanFeatureFlags;
import com.google.android.gms.internal.measurement.BooleanFeatureFlagsApi;

import java.util.List;

public final class BooleanFlagReader implements FlagSupplier {
    
    public static final BooleanFlagReader INSTANCE = new BooleanFlagReader();

    @Override
    public final Object getValue() {
        List flags = FlagConstants.ALL_FLAGS;
        // null check on the loaded flags
        ((BooleanFeatureFlags) ((BooleanFeatureFlagsApi) BooleanFeature.INSTANCE.supplier.get())).getClass();
        return ((Boolean) BooleanFeatureFlags.VALUE.get()).booleanValue();
    }
}
