package app.community;

import android.view.View;

/**
 * The app's scroll-change listener for its lists; code picks the screen (1: a diet programme's
 * plan list, owner the DietExploreFragment). The list's scroll needs no action of its own there:
 * the plan card follows the list through the RecyclerView scroll listener added beside it.
 */
public final class ScrollListener implements View.OnScrollChangeListener {
    public final int code;
    public final Object owner;

    public ScrollListener(int code, Object owner) {
        this.code = code;
        this.owner = owner;
    }

    @Override
    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
    }
}
