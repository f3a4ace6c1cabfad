/*
 * Singleton FlagSupplier that returns the Long from i7_2.y.b() narrowed to int. The getClass call
 * throws unless g7_2.L.a() yields a non-null i7_2.
 */
package app.core;

import com.google.android.gms.internal.measurement.g7_2;
import com.google.android.gms.internal.measurement.i7_2;

import java.util.List;

public final class IntFlagSupplier implements FlagSupplier {
    public static final IntFlagSupplier INSTANCE = new IntFlagSupplier();

    @Override
    public final Object getValue() {
        List flags = FlagRegistry.flags;
        ((i7_2) g7_2.L.a()).getClass();
        // The int cast keeps only the low 32 bits, so values outside int range wrap.
        return (int) ((Long) i7_2.y.b()).longValue();
    }
}
