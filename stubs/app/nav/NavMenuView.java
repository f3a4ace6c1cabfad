// Stand-in: Material's NavigationView under another name: S is its menu presenter, insetRect and insetForeground ScrimInsetsFrameLayout's insets and scrim.
package app.nav;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.google.android.material.navigation.NavigationView;

public class NavMenuView extends NavigationView {
    public final NavMenuPresenter S = new NavMenuPresenter();
    public Rect insetRect;
    public Drawable insetForeground;

    public NavMenuView(Context context) {
        super(context);
    }
}
