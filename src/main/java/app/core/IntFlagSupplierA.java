/*
 * Singleton FlagSupplier that returns i7_2.A.b() narrowed from Long to int, keeping only its low
 * 32 bits. It first requires g7_2.L.a() to be a non-null i7_2.
 */
package app.core;

import com.google.android.gms.internal.measurement.g7_2;
import com.google.android.gms.internal.measurement.i7_2;

import java.util.List;

public final class IntFlagSupplierA implements FlagSupplier {
  public static final IntFlagSupplierA INSTANCE = new IntFlagSupplierA();

  @Override
  public final Object getValue() {
    List flags = FlagRegistry.flags;
    ((i7_2) g7_2.L.a()).getClass();
    return (int) ((Long) i7_2.A.b()).longValue();
  }
}
