// Stand-in: androidx.core.view.OnApplyWindowInsetsListener under another name, taking the insets as app.view.InsetsWrapper.
package app.view;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public interface InsetsListener extends OnApplyWindowInsetsListener {
    InsetsWrapper onApplyWindowInsets(View view, InsetsWrapper insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Wraps each insets object anew; AndroidX's listener interface has no such default.
        return onApplyWindowInsets(view, new InsetsWrapper(insets));
    }
}
