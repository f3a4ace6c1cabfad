package text;

/**
 * Null-safe case-insensitive comparison of header names.
 */
public final class StringUtils {

    private StringUtils() {
    }

    public static boolean equalsIgnoreCase(String a, String b) {
        return a == null ? b == null : a.equalsIgnoreCase(b);
    }
}
