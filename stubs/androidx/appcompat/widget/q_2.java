// Stand-in: androidx.appcompat.widget.ActionMenuView.OnMenuItemClickListener under its minified name; n0 and i0 read ActionMenuView's listener and menu-callback fields (package-private there).
package androidx.appcompat.widget;

import app.menu.MenuListener;

public interface q_2 {
    static q_2 n0(ActionMenuView view) {
        return (q_2) view.mOnMenuItemClickListener;
    }

    static MenuListener i0(ActionMenuView view) {
        return (MenuListener) view.mMenuBuilderCallback;
    }
}
