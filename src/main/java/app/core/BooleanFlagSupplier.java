/*
 * Singleton FlagSupplier that returns the Boolean from r9_2.c.b(). The cast and getClass call
 * throw unless p9_2.L.a() yields a non-null r9_2.
 */
package app.core;

import com.google.android.gms.internal.measurement.p9_2;
import com.google.android.gms.internal.measurement.r9_2;

import java.util.List;

public final class BooleanFlagSupplier implements FlagSupplier {
  public static final BooleanFlagSupplier INSTANCE = new BooleanFlagSupplier();

  @Override
  public final Object getValue() {
    List flags = FlagRegistry.flags;
    ((r9_2) p9_2.L.a()).getClass();
    return ((Boolean) r9_2.c.b()).booleanValue();
  }
}
