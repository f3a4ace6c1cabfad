// Stand-in: Material's NavigationBarItemView (as BottomNavigationItemView) under this name.
package app.chip;

import android.content.Context;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;

public class ChipItemView extends BottomNavigationItemView {

    public ChipItemView(Context context) {
        super(context);
    }
}
