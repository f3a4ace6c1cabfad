/*
 * Implements FlagSupplier by reading a stored Long and returning it narrowed to an int.
 */
package app.core;

import com.google.android.gms.internal.measurement.g7_2;
import com.google.android.gms.internal.measurement.i7_2;

import java.util.List;

public final class MaxBatchSizeFlag implements FlagSupplier {
public static final MaxBatchSizeFlag INSTANCE = new MaxBatchSizeFlag();

   @Override
   public final Object get() {
      List flags = FlagKeys.ALL_FLAGS;
      ((i7_2)g7_2.L.a()).getClass();
      // Narrowing keeps only the low 32 bits, so a value past the int range wraps.
      return (int)((Long)i7_2.I.b()).longValue();
   }
}
