// Stand-in: androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams under another name.
package coordinator;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class CoordinatorParams extends CoordinatorLayout.LayoutParams {
    public CoordinatorParams(int width, int height) {
        super(width, height);
    }
}
