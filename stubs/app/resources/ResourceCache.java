// Stand-in: androidx.core.content.res.ResourcesCompat under another name; localValues is sTempTypedValue (d0.p_2 carries it).
package app.resources;

import android.util.TypedValue;

public class ResourceCache extends d0.p_2 {
    public static final ThreadLocal<TypedValue> localValues = a;
}
