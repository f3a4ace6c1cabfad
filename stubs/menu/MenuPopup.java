// Stand-in: AppCompat's MenuPopup (package-private there) under this name; the settings are handed to AppCompat's public MenuPopupHelper, which builds and shows the real popup. overlapAnchor is setForceShowIcon.
package menu;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.appcompat.view.menu.MenuPresenter;

public abstract class MenuPopup implements ShowableMenu {

    public final Context context;
    public final int defStyleAttr;
    public final int defStyleRes;
    public final boolean overflowOnly;
    public View anchorView;
    public MenuBuilder menu;
    public PopupWindow.OnDismissListener dismissListener;
    public MenuPresenterCallback callback;
    public boolean forceShowIcon;
    public int gravity;
    public boolean showTitle;
    public int horizontalOffset;
    public int verticalOffset;
    public boolean hasOffsets;
    public Rect epicenterBounds;
    public MenuPopupHelper helper;

    public MenuPopup(Context context, View anchorView, int defStyleAttr, int defStyleRes, boolean overflowOnly) {
        this.context = context;
        this.anchorView = anchorView;
        this.defStyleAttr = defStyleAttr;
        this.defStyleRes = defStyleRes;
        this.overflowOnly = overflowOnly;
    }

    public void addMenu(MenuBuilder menu) {
        // A second call replaces the menu instead of adding another, unlike AppCompat's
        // CascadingMenuPopup, which can hold several menus.
        this.menu = menu;
    }

    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        this.dismissListener = listener;
    }

    public void setAnchorView(View anchorView) {
        this.anchorView = anchorView;
    }

    public void setCallback(MenuPresenterCallback callback) {
        this.callback = callback;
    }

    public void setOverlapAnchor(boolean forceShowIcon) {
        // The flag only sets forceShowIcon for the helper and does not make the popup overlap its
        // anchor as AppCompat's setOverlapAnchor does.
        this.forceShowIcon = forceShowIcon;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
    }

    public void setHorizontalOffset(int offset) {
        this.horizontalOffset = offset;
        this.hasOffsets = true;
    }

    public void setVerticalOffset(int offset) {
        this.verticalOffset = offset;
        this.hasOffsets = true;
    }

    @Override
    public void show() {
        // Each show builds a new helper, and showTitle is never passed on, so no header title
        // appears.
        helper = new MenuPopupHelper(context, menu, anchorView, overflowOnly, defStyleAttr, defStyleRes);
        helper.setGravity(gravity);
        helper.setForceShowIcon(forceShowIcon);
        helper.setOnDismissListener(dismissListener);
        MenuPresenterCallback presenterCallback = callback;
        if (presenterCallback != null) {
            helper.setPresenterCallback(new MenuPresenter.Callback() {
                @Override
                public void onCloseMenu(androidx.appcompat.view.menu.MenuBuilder closed, boolean allMenusAreClosing) {
                    presenterCallback.onCloseMenu(closed instanceof MenuBuilder ? (MenuBuilder) closed : menu, allMenusAreClosing);
                }

                @Override
                public boolean onOpenSubMenu(androidx.appcompat.view.menu.MenuBuilder subMenu) {
                    return presenterCallback.onOpenSubMenu(subMenu instanceof MenuBuilder ? (MenuBuilder) subMenu : menu);
                }
            });
        }
        if (hasOffsets) {
            helper.show(horizontalOffset, verticalOffset);
        } else {
            helper.show();
        }
    }

    @Override
    public void dismiss() {
        if (helper != null) {
            helper.dismiss();
        }
    }

    @Override
    public boolean isShowing() {
        return helper != null && helper.isShowing();
    }

    @Override
    public ListView getListView() {
        return helper == null ? null : helper.getListView();
    }
}
