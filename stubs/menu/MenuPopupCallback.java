// Stand-in: the dismiss listener inside AppCompat's MenuPopupHelper under this name; a dismissed popup tells its helper.
package menu;

import android.widget.PopupWindow;

public class MenuPopupCallback implements PopupWindow.OnDismissListener {

    public final MenuPopupHelper helper;

    public MenuPopupCallback(MenuPopupHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onDismiss() {
        helper.notifyDismiss();
    }
}
