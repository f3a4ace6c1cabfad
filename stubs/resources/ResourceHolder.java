// Stand-in: androidx.core.content.res.ResourcesCompat under another name; tempValue and a are sTempTypedValue (d0.p_2 carries it).
package resources;

import android.util.TypedValue;

public class ResourceHolder extends d0.p_2 {
    public static final ThreadLocal<TypedValue> tempValue = a;
}
