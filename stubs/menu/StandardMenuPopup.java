// Stand-in: AppCompat's StandardMenuPopup (package-private there) under this name; MenuPopup shows it through AppCompat's MenuPopupHelper.
package menu;

import android.content.Context;
import android.view.View;

public class StandardMenuPopup extends MenuPopup {
    public StandardMenuPopup(int defStyleAttr, int defStyleRes, Context context, View anchorView, MenuBuilder menu, boolean overflowOnly) {
        super(context, anchorView, defStyleAttr, defStyleRes, overflowOnly);
        this.menu = menu;
    }
}
