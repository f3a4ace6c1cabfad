// Stand-in: androidx.appcompat.view.menu.MenuBuilder.Callback under another name: onMenuChanged is onMenuModeChange; the real methods bridge to these.
package app.menu;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

public interface MenuListener extends MenuBuilder.Callback {
    void onMenuChanged(MenuModel menu);

    boolean onMenuItemSelected(MenuModel menu, MenuItem item);

    @Override
    default boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        return onMenuItemSelected((MenuModel) menu, item);
    }

    @Override
    default void onMenuModeChange(MenuBuilder menu) {
        onMenuChanged((MenuModel) menu);
    }
}
