// Stand-in: Material's NavigationMenuPresenter under this name; selectionState is its adapter, menu its menu, g() is updateMenuView.
package app.navigation;

import com.google.android.material.internal.NavigationMenuPresenter;

public class NavMenuPresenter extends NavigationMenuPresenter {
    public NavSelectionState selectionState;
    public menu.MenuBuilder menu;

    public void g(boolean cleared) {
        updateMenuView(cleared);
    }
}
