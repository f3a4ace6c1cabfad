// Stand-in: kotlin.text.StringsKt under another name; equalsIgnoreCase is StringsKt.equals(a, b, true).
package text;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean equalsIgnoreCase(String a, String b) {
        return StringsKt.equals(a, b, true);
    }
}
