// Stand-in: androidx.core.content.res.ResourcesCompat(.Api21Impl) under its minified name; a(Resources,int,Theme) is getDrawable.
package d0;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public class i_2 extends p_2 {
    public static Drawable a(Resources resources, int id, Resources.Theme theme) {
        return getDrawable(resources, id, theme);
    }
}
