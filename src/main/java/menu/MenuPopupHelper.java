/*
 * Builds and shows the popup for a MenuBuilder anchored to a view. createPopup builds the popup
 * lazily and caches it until notifyDismiss clears it. When the display's smaller side reaches the
 * abc_cascading_menus_min_smallest_width dimension it makes a CascadingMenuPopup, otherwise a
 * StandardMenuPopup. Gravity, overlapAnchor and presenterCallback are copied into the popup only
 * when it is built, so changes made while a popup is cached do not reach it. show always goes
 * through createPopup, and isShowing is false while no popup is cached.
 */
package menu;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import cycling.tracker.weightloss.R;

import java.util.WeakHashMap;

import viewutil.ViewUtil;

public class MenuPopupHelper {

    public final Context context;
    public final MenuBuilder menu;
    public final boolean overflowOnly;
    public final int defStyleAttr;
    public final int defStyleRes;
    public View anchorView;
    public MenuPopup popup;
    /**
     * 8388611 is Gravity.START, so the popup lines up with the anchor's start edge unless this is
     * changed before the popup is built.
     */
    public int gravity = 8388611;

    /**
     * The same callback instance is given to every popup createPopup builds.
     */
    public final MenuPopupCallback internalDismissListener = new MenuPopupCallback(MenuPopupHelper.this);

    public MenuPopupHelper(int defStyleAttr, int defStyleRes, Context context, View anchorView, MenuBuilder menu, boolean overflowOnly) {
        this.context = context;
        this.menu = menu;
        this.anchorView = anchorView;
        this.overflowOnly = overflowOnly;
        this.defStyleAttr = defStyleAttr;
        this.defStyleRes = defStyleRes;
    }

    public final MenuPopup createPopup() {
        MenuPopup popup;
        if (this.popup == null) {
            Context context = this.context;
            Display display = ((WindowManager) context.getSystemService("window")).getDefaultDisplay();
            Point point = new Point();
            DisplayHelper.getSize(display, point);
            // Example: a 1080 by 1920 pixel display gives a smaller side of 1080, which is
            // compared with the dimension converted to pixels.
            if (Math.min(point.x, point.y) >= context.getResources().getDimensionPixelSize(R.dimen.abc_cascading_menus_min_smallest_width)) {
                popup = new CascadingMenuPopup(context, this.anchorView, this.defStyleAttr, this.defStyleRes, this.overflowOnly);
            } else {
                popup = new StandardMenuPopup(this.defStyleAttr, this.defStyleRes, context, this.anchorView, this.menu, this.overflowOnly);
            }
            popup.addMenu(this.menu);
            popup.setOnDismissListener(this.internalDismissListener);
            popup.setAnchorView(this.anchorView);
            popup.setCallback(this.presenterCallback);
            popup.setOverlapAnchor(this.overlapAnchor);
            popup.setGravity(this.gravity);
            this.popup = popup;
        }
        return this.popup;
    }

    public MenuPresenterCallback presenterCallback;
    public boolean overlapAnchor;

    public final void show(int x, int y, boolean useOffsets, boolean showTitle) {
        MenuPopup popup = createPopup();
        popup.setShowTitle(showTitle);
        if (useOffsets) {
            // Ensures the view helper class is initialised before reading layout direction
            WeakHashMap viewMap = ViewUtil.viewMap;
            // Masking with 7 keeps the horizontal gravity bits, and 5 is Gravity.RIGHT once START
            // or END is resolved with the anchor's layout direction. In that case x is moved left
            // by the anchor's width.
            if ((Gravity.getAbsoluteGravity(this.gravity, this.anchorView.getLayoutDirection()) & 7) == 5) {
                x -= this.anchorView.getWidth();
            }
            popup.setHorizontalOffset(x);
            popup.setVerticalOffset(y);
            // Half of 48dp in pixels; at density 2.0 this is 48, giving a 96 by 96 pixel epicenter
            // square centred on the offset point.
            int dpToPx = (int) ((48.0f * this.context.getResources().getDisplayMetrics().density) / 2.0f);
            popup.epicenterBounds = new Rect(x - dpToPx, y - dpToPx, x + dpToPx, y + dpToPx);
        }
        popup.show();
    }

    public MenuPopupHelper(Context context, MenuBuilder menu, View anchorView, boolean overflowOnly) {
        // Convenience form that uses the actionOverflowMenuStyle attribute and no default style
        // resource.
        this(R.attr.actionOverflowMenuStyle, 0, context, anchorView, menu, overflowOnly);
    }

    public final boolean isShowing() {
        ShowableMenu popup = this.popup;
        return popup != null && popup.isShowing();
    }

    public PopupWindow.OnDismissListener dismissListener;

    public void notifyDismiss() {
        // Dropping the cached popup makes the next show or createPopup build a fresh one with the
        // current settings.
        this.popup = null;
        PopupWindow.OnDismissListener onDismissListener = this.dismissListener;
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }
}
