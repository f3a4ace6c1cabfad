/*
 * Extends b2_2 for an ActionMenuItemView. c invokes the view's item data and then reports whether
 * the popup from b is showing. b returns a popup only when it finds a MenuPopupHelper, and then
 * builds or reuses that popup through createPopup.
 */
package menu;

import androidx.appcompat.view.menu.ActionMenuItemView;
import androidx.appcompat.widget.b2_2;

public final class OverflowMenuItemForwarder extends b2_2 {
    public final ActionMenuItemView itemView;

    public OverflowMenuItemForwarder(ActionMenuItemView itemView) {
        super(itemView);
        this.itemView = itemView;
    }

    @Override
    public boolean c() {
        ActionMenuItemView view = this.itemView;
        // An item with no data, or one whose invoke returns false, gives false without looking up
        // any popup.
        if (view.getItemData() == null || !view.getItemData().invoke()) {
            return false;
        }
        ShowableMenu popup = b();
        return popup != null && popup.isShowing();
    }

    @Override
    public ShowableMenu b() {
        MenuPopupHelper popupHelper;
        MenuViewHost host = null;
        if (host == null || (popupHelper = ((androidx.appcompat.widget.i_2) host).a.e0) == null) {
            return null;
        }
        return popupHelper.createPopup();
    }
}
