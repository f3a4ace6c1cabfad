// Stand-in: androidx.core.content.res.ResourcesCompat under another name; tempValue is sTempTypedValue (d0.p_2 carries it).
package res;

import android.util.TypedValue;

public class TypedValueHolder extends d0.p_2 {
    public static final ThreadLocal<TypedValue> tempValue = a;
}
