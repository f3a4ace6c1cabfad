// Stand-in: Play services Preconditions under another name; requireNonNull is checkNotNull.
package util;

import com.google.android.gms.common.internal.Preconditions;

public final class Validator {
    public static Object requireNonNull(Object value) {
        return Preconditions.checkNotNull(value);
    }
}
