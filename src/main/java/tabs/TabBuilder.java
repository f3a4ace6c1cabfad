/*
 * Adds one heading TextView, with the tab name as both its text and its tag, to a root that must
 * be a ViewGroup. The "you" section goes to index 0 and any other section to the end.
 */
package tabs;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Fills one tab section ("you" or "all") into a root layout: a heading named after the tab, the
 * "you" section (isYou) placed first.
 */
public final class TabBuilder {

    public final int kind;

    public TabBuilder(int kind) {
        this.kind = kind;
    }

    public void populate(Context context, String tab, View root, boolean isYou) {
        TextView heading = new TextView(context);
        heading.setText(tab);
        heading.setTag(tab);
        ViewGroup group = (ViewGroup) root;
        if (isYou) {
            group.addView(heading, 0);
        } else {
            group.addView(heading);
        }
    }
}
