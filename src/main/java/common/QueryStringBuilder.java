/*
 * Joins three strings in order; a null argument appears as the text null.
 */
package common;

/**
 * Joins a path, a separator and a query.
 */
public final class QueryStringBuilder {

    private QueryStringBuilder() {
    }

    public static String concat(String first, String separator, String last) {
        return first + separator + last;
    }
}
