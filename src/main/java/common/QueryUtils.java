/*
 * Returns a followed by b; a null becomes the text null.
 */
package common;

/**
 * Appends one part to a message.
 */
public final class QueryUtils {

    private QueryUtils() {
    }

    public static String append(String a, String b) {
        return a + b;
    }
}
