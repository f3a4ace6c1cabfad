// Stand-in: androidx.appcompat.view.menu.MenuBuilder under another name.
package app.menu;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

public class MenuModel extends MenuBuilder {
    public MenuModel(Context context) {
        super(context);
    }
}
