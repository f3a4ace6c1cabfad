// Stand-in: androidx.core.graphics.Insets under another name; EMPTY is Insets.NONE.
package app.graphics;

import androidx.core.graphics.Insets;

public class ViewState {
    public static final Insets EMPTY = Insets.NONE;
}
