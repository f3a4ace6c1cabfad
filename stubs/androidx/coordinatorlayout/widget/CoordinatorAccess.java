// Stand-in: reaches CoordinatorLayout's package-private setWindowInsets, which stores the last insets and whether a top inset needs the status bar drawn (the fields the merged copy of its insets listener wrote).
package androidx.coordinatorlayout.widget;

import androidx.core.view.WindowInsetsCompat;

public final class CoordinatorAccess {
    private CoordinatorAccess() {
    }

    public static void setWindowInsets(CoordinatorLayout layout, WindowInsetsCompat insets) {
        layout.setWindowInsets(insets);
    }
}
