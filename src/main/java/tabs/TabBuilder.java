package tabs;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Adds one tab ("you" or "all") to a root view; the tab built with selected=true starts selected.
 */
public class TabBuilder {
    public final int kind;

    public TabBuilder(int kind) {
        this.kind = kind;
    }

    public void populate(Activity activity, String tab, View root, boolean selected) {
        TextView tabView = new TextView(activity);
        tabView.setText(tab);
        tabView.setTag(tab);
        tabView.setSelected(selected);
        ((ViewGroup) root).addView(tabView);
    }
}
