// Stand-in: androidx.core.content.res.ResourcesCompat (final, so wrapped) under its minified name; a is sTempTypedValue, b(Context,int) is getFont.
package d0;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

public class p_2 {
    /**
     * No method here sets it, unlike ResourcesCompat's lazily filled one; get() stays null until
     * set.
     */
    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();

    public static Typeface b(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }

    public static Typeface getFont(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }

    public static Drawable getDrawable(Resources resources, int id, Resources.Theme theme) {
        return ResourcesCompat.getDrawable(resources, id, theme);
    }

    public static int getColor(Resources resources, int id, Resources.Theme theme) {
        return ResourcesCompat.getColor(resources, id, theme);
    }
}
