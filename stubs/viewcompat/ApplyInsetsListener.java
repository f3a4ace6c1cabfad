// Stand-in: androidx.core.view.OnApplyWindowInsetsListener under another name, taking the insets as viewcompat.WindowInsetsState.
package viewcompat;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public interface ApplyInsetsListener extends OnApplyWindowInsetsListener {
    WindowInsetsState onApplyWindowInsets(View view, WindowInsetsState insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return onApplyWindowInsets(view, new WindowInsetsState(insets));
    }
}
