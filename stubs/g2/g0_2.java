// Stand-in: Play services' Preconditions under its minified name (the real class is final); h is checkNotEmpty, l checkNotNull.
package g2;

import com.google.android.gms.common.internal.Preconditions;

public final class g0_2 {
    private g0_2() {
    }

    public static String h(String value) {
        return Preconditions.checkNotEmpty(value);
    }

    public static Object l(Object value) {
        return Preconditions.checkNotNull(value);
    }
}
