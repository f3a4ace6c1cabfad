// Stand-in: Material's NavigationMenuPresenter under another name: the top inset it pads by, its header container and menu view; refresh re-pads the header.
package app.nav;

import android.view.View;

public class NavMenuPresenter {
    public int topInset;
    public View headerContainer;
    public View menuView;

    public void refresh() {
        if (headerContainer != null) {
            headerContainer.setPadding(0, topInset, 0, headerContainer.getPaddingBottom());
        }
    }
}
