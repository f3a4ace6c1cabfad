// Stand-in: androidx.appcompat.view.menu.MenuBuilder under another name.
package menu;

import android.content.Context;

public class MenuBuilder extends androidx.appcompat.view.menu.MenuBuilder {
    public MenuBuilder(Context context) {
        super(context);
    }

    public boolean q(android.view.MenuItem item, androidx.appcompat.view.menu.MenuPresenter presenter, int flags) {
        return performItemAction(item, presenter, flags);
    }
}
