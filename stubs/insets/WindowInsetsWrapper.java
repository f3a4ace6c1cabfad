// Stand-in: androidx.core.view.WindowInsetsCompat under another name; viewcompat.WindowInsetsState carries it.
package insets;

import androidx.core.view.WindowInsetsCompat;

public class WindowInsetsWrapper extends viewcompat.WindowInsetsState {
    public WindowInsetsWrapper(WindowInsetsCompat insets) {
        super(insets);
    }
}
