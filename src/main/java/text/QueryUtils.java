/*
 * Returns a StringBuilder holding a, b and c in order, ready for the caller to append more.
 */
package text;

/**
 * Starts a log line from three parts; the caller appends the rest.
 */
public final class QueryUtils {

    private QueryUtils() {
    }

    public static StringBuilder startBuilder(String a, String b, String c) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        return builder;
    }
}
