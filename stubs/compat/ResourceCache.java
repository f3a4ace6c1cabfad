// Stand-in: androidx.core.content.res.ResourcesCompat under another name; values is sTempTypedValue (d0.p_2 carries it).
package compat;

import android.util.TypedValue;

public class ResourceCache extends d0.p_2 {
    public static final ThreadLocal<TypedValue> values = a;
}
