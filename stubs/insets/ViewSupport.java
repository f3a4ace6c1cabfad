// Stand-in: androidx.core.view.ViewCompat under another name; viewMap is its static view map (read only to load the class).
package insets;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

public class ViewSupport extends ViewCompat {
    public static final WeakHashMap<View, Object> viewMap = new WeakHashMap<>();
}
