// Stand-in: Play services Preconditions under this name; notNull() is checkNotNull.
package validation;

import com.google.android.gms.common.internal.Preconditions;

public final class Checks {

    public static <T> T notNull(T value) {
        return Preconditions.checkNotNull(value);
    }
}
