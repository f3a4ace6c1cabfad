/*
 * Returns a, b and c joined in that order.
 */
package queries;

/**
 * Joins three parts of a message.
 */
public final class QueryUtils {

    private QueryUtils() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
