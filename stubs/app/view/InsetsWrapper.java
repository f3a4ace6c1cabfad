// Stand-in: androidx.core.view.WindowInsetsCompat under another name (viewcompat.WindowInsetsState carries it); impl is its Impl.
package app.view;

import androidx.core.view.WindowInsetsCompat;

public class InsetsWrapper extends viewcompat.WindowInsetsState {
    public final InsetsImpl impl = new InsetsImpl(this);

    public InsetsWrapper(WindowInsetsCompat insets) {
        super(insets);
    }
}
