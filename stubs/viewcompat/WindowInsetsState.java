// Stand-in: androidx.core.view.WindowInsetsCompat under another name; left/top/right/bottom() are getSystemWindowInset*.
package viewcompat;

import androidx.core.view.WindowInsetsCompat;

public class WindowInsetsState extends WindowInsetsCompat {
    public WindowInsetsState(WindowInsetsCompat insets) {
        super(insets);
    }

    public int left() {
        return getSystemWindowInsetLeft();
    }

    public int top() {
        return getSystemWindowInsetTop();
    }

    public int right() {
        return getSystemWindowInsetRight();
    }

    public int bottom() {
        return getSystemWindowInsetBottom();
    }
}
