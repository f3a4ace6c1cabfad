// Stand-in: Material's NavigationBarMenuView (as BottomNavigationMenuView) under this name; menu and presenter are its menu and presenter.
package app.chip;

import android.content.Context;

import androidx.appcompat.view.menu.MenuPresenter;

import com.google.android.material.bottomnavigation.BottomNavigationMenuView;

public class ChipSelectionHandler extends BottomNavigationMenuView {
    public menu.MenuBuilder menu;
    public MenuPresenter presenter;

    public ChipSelectionHandler(Context context) {
        super(context);
    }
}
