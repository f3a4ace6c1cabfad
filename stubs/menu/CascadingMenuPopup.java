// Stand-in: AppCompat's CascadingMenuPopup (package-private there) under this name; MenuPopup shows it through AppCompat's MenuPopupHelper.
package menu;

import android.content.Context;
import android.view.View;

public class CascadingMenuPopup extends MenuPopup {
    public CascadingMenuPopup(Context context, View anchorView, int defStyleAttr, int defStyleRes, boolean overflowOnly) {
        super(context, anchorView, defStyleAttr, defStyleRes, overflowOnly);
    }
}
