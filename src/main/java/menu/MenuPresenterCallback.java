/*
 * Receives notice when a menu closes or a submenu is about to open.
 */
package menu;

public interface MenuPresenterCallback {
    void onCloseMenu(MenuBuilder menuBuilder, boolean closeAll);

    boolean onOpenSubMenu(MenuBuilder menuBuilder);
}
