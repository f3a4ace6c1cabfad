// Stand-in: androidx.core.view.WindowInsetsCompat.Impl (package-private) under another name: the calls the impl answers for its insets.
package app.view;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public class InsetsImpl {
    public final WindowInsetsCompat insets;

    public InsetsImpl(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public boolean isConsumed() {
        return insets.isConsumed();
    }

    public Insets getInsets() {
        return insets.getSystemWindowInsets();
    }

    public InsetsWrapper consume() {
        return new InsetsWrapper(insets.consumeSystemWindowInsets());
    }
}
