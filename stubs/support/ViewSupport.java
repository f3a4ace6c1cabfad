// Stand-in: androidx.core.view.ViewCompat under another name; insets.ViewSupport carries it. weakViews is its static view map.
package support;

import android.view.View;

import java.util.WeakHashMap;

public class ViewSupport extends insets.ViewSupport {
    public static final WeakHashMap<View, Object> weakViews = viewMap;
}
