// Stand-in: androidx.core.view.WindowInsetsCompat under another name; viewcompat.WindowInsetsState carries it.
package compat;

import androidx.core.view.WindowInsetsCompat;

public class Insets extends viewcompat.WindowInsetsState {
    public Insets(WindowInsetsCompat insets) {
        super(insets);
    }
}
