// Stand-in: androidx.core.view.WindowInsetsCompat under another name (viewcompat.WindowInsetsState carries it); impl.consumed() is consumeSystemWindowInsets.
package support;

import androidx.core.view.WindowInsetsCompat;

public class ViewInsets extends viewcompat.WindowInsetsState {
    public final ViewInsets impl = this;

    public ViewInsets(WindowInsetsCompat insets) {
        super(insets);
    }

    public ViewInsets consumed() {
        return new ViewInsets(consumeSystemWindowInsets());
    }
}
