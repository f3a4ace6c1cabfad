// Stand-in: androidx.appcompat.view.menu.MenuBuilder under another name.
package menu;

import android.content.Context;

public class MenuBuilder extends androidx.appcompat.view.menu.MenuBuilder {
    public MenuBuilder(Context context) {
        super(context);
    }
}
