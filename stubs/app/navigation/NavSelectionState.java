// Stand-in: Material's NavigationMenuPresenter.NavigationMenuAdapter under this name; updateSuspended is its updateSuspended flag.
package app.navigation;

import androidx.appcompat.view.menu.MenuItemImpl;

public class NavSelectionState {
    public boolean updateSuspended;
    public MenuItemImpl checkedItem;

    public void setCheckedItem(MenuItemImpl item) {
        if (checkedItem == item || !item.isCheckable()) {
            return;
        }
        if (checkedItem != null) {
            checkedItem.setChecked(false);
        }
        checkedItem = item;
        item.setChecked(true);
    }
}
