/*
 * Singleton FlagSupplier that returns the Boolean held by c9_2.a.b(), unboxed and then reboxed as
 * the Object result.
 */
package app.core;

import com.google.android.gms.internal.measurement.a9_2;
import com.google.android.gms.internal.measurement.b9_2;
import com.google.android.gms.internal.measurement.c9_2;

import java.util.List;

public final class BooleanFlagSupplierA implements FlagSupplier {
  public static final BooleanFlagSupplierA INSTANCE = new BooleanFlagSupplierA();

  @Override
  public final Object getValue() {
    List flags = FlagRegistry.flags;
    ((c9_2) (b9_2) a9_2.L.b.a()).getClass();
    return ((Boolean) c9_2.a.b()).booleanValue();
  }
}
