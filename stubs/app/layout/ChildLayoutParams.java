// Stand-in: androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams under another name.
package app.layout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class ChildLayoutParams extends CoordinatorLayout.LayoutParams {
    public ChildLayoutParams(int width, int height) {
        super(width, height);
    }
}
