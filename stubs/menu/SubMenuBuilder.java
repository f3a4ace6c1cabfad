// Stand-in: androidx.appcompat.view.menu.SubMenuBuilder under another name.
package menu;

import android.content.Context;

import androidx.appcompat.view.menu.MenuItemImpl;

public class SubMenuBuilder extends androidx.appcompat.view.menu.SubMenuBuilder {
    public SubMenuBuilder(Context context, androidx.appcompat.view.menu.MenuBuilder parentMenu, MenuItemImpl item) {
        super(context, parentMenu, item);
    }
}
