// Stand-in: androidx.core.view.WindowInsetsControllerCompat (its pre-API-30 form) under another name; insets.WindowInsetsCompat carries it.
package insets;

import android.view.View;

public class LegacyWindowInsets extends WindowInsetsCompat {
    public LegacyWindowInsets(View view) {
        super(view);
    }
}
