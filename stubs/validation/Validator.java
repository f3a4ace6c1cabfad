// Stand-in: the ads ping utility under the name validation.Validator; reportEvent logs the event and its parameters, requireNonNull is Objects.requireNonNull.
package validation;

import android.util.Log;
import android.util.Pair;

public class Validator {

    public static void reportEvent(Object reporter, String event, Pair[] params) {
        StringBuilder text = new StringBuilder(event);
        for (Pair param : params) {
            text.append(' ').append(param.first).append('=').append(param.second);
        }
        Log.d("Validator", text.toString());
    }

    public static <T> T requireNonNull(T value) {
        return java.util.Objects.requireNonNull(value);
    }
}
