// Stand-in: Play services Preconditions under this name; requireNonNull() is checkNotNull.
package validation;

import com.google.android.gms.common.internal.Preconditions;

public final class Validator {

    public static <T> T requireNonNull(T value) {
        return Preconditions.checkNotNull(value);
    }
}
