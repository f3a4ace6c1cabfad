/*
 * Returns a new StringBuilder holding the prefix and then the key, for the caller to continue the
 * query.
 */
package util;

/**
 * Starts a query string: the prefix ("?" or "?data=1&") then the first key.
 */
public final class QueryStringBuilder {

    private QueryStringBuilder() {
    }

    public static StringBuilder start(String prefix, String key) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(key);
        return builder;
    }
}
