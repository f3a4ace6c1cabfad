/*
 * Exposes a second boolean feature flag through FlagSupplier from one shared INSTANCE. getValue
 * pulls the flag provider from the feature's supplier and casts it, then reads the static VALUE.
 * The primitive result is returned boxed as a Boolean.
 */
package app.core;

import com.google.android.gms.internal.measurement.SecondBooleanFeature;
import com.google.android.gms.internal.measurement.SecondBooleanFeatureFlags;
import com.google.android.gms.internal.measurement.SecondBooleanFeatureFlagsApi;

import java.util.List;

public final class SecondBooleanFlagReader implements FlagSupplier {
    
    public static final SecondBooleanFlagReader INSTANCE = new SecondBooleanFlagReader();

    @Override
    public final Object getValue() {
        List flags = FlagConstants.ALL_FLAGS;
        // null check on the loaded flags
        ((SecondBooleanFeatureFlags) ((SecondBooleanFeatureFlagsApi) SecondBooleanFeature.INSTANCE.supplier.get())).getClass();
        return ((Boolean) SecondBooleanFeatureFlags.VALUE.get()).booleanValue();
    }
}
