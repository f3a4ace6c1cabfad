// Stand-in: Play services Preconditions under this name; checkNotNull throws on null.
package checks;

import com.google.android.gms.common.internal.Preconditions;

public final class Validator {

    public static Object checkNotNull(Object value) {
        return Preconditions.checkNotNull(value);
    }
}
