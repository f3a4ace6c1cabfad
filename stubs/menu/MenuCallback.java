// Stand-in: androidx.appcompat.view.menu.MenuBuilder.Callback under another name; onNavigationItemSelected is onMenuItemSelected, onCloseMenu/onMenuModeChange(MenuModel) are onMenuModeChange.
package menu;

import android.view.MenuItem;

public interface MenuCallback extends androidx.appcompat.view.menu.MenuBuilder.Callback {
    boolean onNavigationItemSelected(MenuModel menu, MenuItem item);

    default void onCloseMenu(MenuModel menu) {
    }

    default void onMenuModeChange(MenuModel menu) {
        onCloseMenu(menu);
    }

    @Override
    default boolean onMenuItemSelected(androidx.appcompat.view.menu.MenuBuilder menu, MenuItem item) {
        // A menu that is not a MenuModel reaches onNavigationItemSelected as null, while
        // AppCompat's callback receives the menu as passed.
        return onNavigationItemSelected(menu instanceof MenuModel ? (MenuModel) menu : null, item);
    }

    @Override
    default void onMenuModeChange(androidx.appcompat.view.menu.MenuBuilder menu) {
        onMenuModeChange(menu instanceof MenuModel ? (MenuModel) menu : null);
    }
}
