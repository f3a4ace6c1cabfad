/*
 * Returns a StringBuilder that already holds the five parts in order, so the caller keeps
 * appending without copying the text.
 */
package strings;

/**
 * Starts a message from five parts; the caller appends the rest.
 */
public final class QueryUtils {

    private QueryUtils() {
    }

    public static StringBuilder concat(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }
}
