/*
 * Singleton FlagSupplier that returns the Boolean held by aa_2.a.b(), unboxed and then reboxed as
 * the Object result.
 */
package app.core;

import com.google.android.gms.internal.measurement.aa_2;
import com.google.android.gms.internal.measurement.y9_2;
import com.google.android.gms.internal.measurement.z9_2;

import java.util.List;

public final class BooleanFlagSupplierB implements FlagSupplier {
  public static final BooleanFlagSupplierB INSTANCE = new BooleanFlagSupplierB();

  @Override
  public final Object getValue() {
    List flags = FlagRegistry.flags;
    ((aa_2) (z9_2) y9_2.L.b.a()).getClass();
    return ((Boolean) aa_2.a.b()).booleanValue();
  }
}
