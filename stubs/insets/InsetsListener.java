// Stand-in: androidx.core.view.OnApplyWindowInsetsListener under another name; onApplyInsets is onApplyWindowInsets.
package insets;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public interface InsetsListener extends OnApplyWindowInsetsListener {
    WindowInsetsWrapper onApplyInsets(View view, WindowInsetsWrapper insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return onApplyInsets(view, new WindowInsetsWrapper(insets));
    }
}
