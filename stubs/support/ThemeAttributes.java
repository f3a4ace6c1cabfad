// Stand-in: com.google.android.material.resources.MaterialAttributes under another name; resolveBoolean is MaterialAttributes.resolveBoolean.
package support;

import android.content.Context;

import com.google.android.material.resources.MaterialAttributes;

public class ThemeAttributes {
    public static boolean resolveBoolean(Context context, int attributeResId, boolean defaultValue) {
        return MaterialAttributes.resolveBoolean(context, attributeResId, defaultValue);
    }
}
