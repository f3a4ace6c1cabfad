// Stand-in: com.google.android.material.navigation.NavigationBarView (as BottomNavigationView) under another name; selectedListener is its private selectedListener, DEFAULT_STYLE its default style.
package navbar;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class NavigationBar extends BottomNavigationView {
    public static final int DEFAULT_STYLE = com.google.android.material.R.style.Widget_Design_BottomNavigationView;

    public ReminderListener selectedListener;

    public NavigationBar(Context context) {
        super(context);
    }

    public NavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        super.setOnItemSelectedListener(listener);
        // Throws ClassCastException for any listener that is not a ReminderListener; the library
        // accepts every OnItemSelectedListener.
        this.selectedListener = (ReminderListener) listener;
    }
}
