/*
 * Implements FlagSupplier by reading a stored Boolean and returning it through get(); INSTANCE is
 * the shared supplier.
 */
package app.core;

import com.google.android.gms.internal.measurement.r8_2;
import com.google.android.gms.internal.measurement.s8_2;
import com.google.android.gms.internal.measurement.t8_2;

import java.util.List;

public final class BooleanFlag implements FlagSupplier {
public static final BooleanFlag INSTANCE = new BooleanFlag();

   @Override
   public final Object get() {
      List flags = FlagKeys.ALL_FLAGS;
      ((t8_2)(s8_2)r8_2.L.b.a()).getClass();
      // Unboxing throws NullPointerException if the stored value is null.
      return ((Boolean)t8_2.a.b()).booleanValue();
   }
}
