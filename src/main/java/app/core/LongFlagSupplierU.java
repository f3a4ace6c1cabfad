/*
 * Singleton FlagSupplier that returns the Long from i7_2.u.b() unchanged. The getClass call throws
 * unless g7_2.L.a() yields a non-null i7_2.
 */
package app.core;

import com.google.android.gms.internal.measurement.g7_2;
import com.google.android.gms.internal.measurement.i7_2;

import java.util.List;

public final class LongFlagSupplierU implements FlagSupplier {
  public static final LongFlagSupplierU INSTANCE = new LongFlagSupplierU();

  @Override
  public final Object getValue() {
    List flags = FlagRegistry.flags;
    ((i7_2) g7_2.L.a()).getClass();
    return ((Long) i7_2.u.b()).longValue();
  }
}
