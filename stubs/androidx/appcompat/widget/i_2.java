// Stand-in: AppCompat's ActionMenuPresenter.ActionMenuPopupCallback under its minified name; a is the presenter, whose e0 is the helper of the action button's submenu popup.
package androidx.appcompat.widget;

import androidx.appcompat.view.menu.ShowableListMenu;

import menu.MenuPopupHelper;
import menu.MenuViewHost;

public class i_2 extends MenuViewHost {

    public final Presenter a;

    public i_2(Presenter presenter) {
        this.a = presenter;
    }

    @Override
    public ShowableListMenu getPopup() {
        return a.e0 == null ? null : a.e0.createPopup();
    }

    /** The presenter's submenu popup helper. */
    public static class Presenter {
        public MenuPopupHelper e0;
    }
}
