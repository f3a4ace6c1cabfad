/*
 * Defines what an object must provide to turn a MenuBuilder into views and keep them in step with
 * it. Results are reported through the MenuPresenterCallback set on it, and view state can be
 * saved to and restored from a Parcelable.
 */
package menu;

import android.content.Context;
import android.os.Parcelable;

import androidx.appcompat.view.menu.MenuItemImpl;

public interface MenuPresenter {

    boolean collapseItemActionView(MenuItemImpl menuItemImpl);

    void restoreHierarchyState(Parcelable parcelable);

    int getId();

    void initForMenu(Context context, MenuBuilder menuBuilder);

    void setCallback(MenuPresenterCallback callback);

    void onCloseMenu(MenuBuilder menuBuilder, boolean closeAll);

    boolean flagActionItems();

    Parcelable saveHierarchyState();

    boolean expandItemActionView(MenuItemImpl menuItemImpl);

    boolean onSubMenuSelected(SubMenuBuilder subMenuBuilder);

    void updateMenuView(boolean cleared);
}
