// Stand-in: androidx.appcompat.view.menu.MenuBuilder under another name; menu.MenuBuilder carries it.
package menu;

import android.content.Context;

public class MenuModel extends MenuBuilder {
    public MenuModel(Context context) {
        super(context);
    }
}
