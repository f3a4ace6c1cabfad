// Stand-in: androidx.core.view.ViewCompat under another name (insets.ViewSupport carries it); dispatchInsets is dispatchApplyWindowInsets.
package app.view;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public class ViewSupport extends insets.ViewSupport {
    public static WindowInsetsCompat dispatchInsets(View view, InsetsWrapper insets) {
        return ViewCompat.dispatchApplyWindowInsets(view, insets);
    }
}
