/*
 * Appends a string resource and then the suffix to the caller's builder, and returns the builder's
 * whole text, including anything it held before.
 */
package pb;

import android.content.Context;

/**
 * Builds the reminder texts: a string resource followed by a suffix (an emoji).
 */
public final class QueryStringBuilder {

    private QueryStringBuilder() {
    }

    public static String stringWithSuffix(Context context, int resId, StringBuilder builder, String suffix) {
        builder.append(context.getString(resId));
        builder.append(suffix);
        return builder.toString();
    }
}
