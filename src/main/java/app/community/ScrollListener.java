package app.community;

import android.view.View;

import app.diet.DietExploreFragment;

/**
 * Scroll listener of the app's lists. Kind 1 is DietExploreFragment's plan list: the "start plan"
 * card shows while the list is at its top and is out of the way once the list is scrolled down.
 */
public final class ScrollListener implements View.OnScrollChangeListener {
    public final int kind;
    public final Object owner;

    public ScrollListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Other kinds ignore scrolling; owner is cast only for kind 1.
        if (kind == 1) {
            DietExploreFragment fragment = (DietExploreFragment) owner;
            // Skips the update while the card is not yet bound.
            if (fragment.startPlanCard != null) {
                // canScrollVertically(-1) is false only at the top: at scroll 0 the card is
                // VISIBLE, and any offset below that hides it.
                fragment.startPlanCard.setVisibility(view.canScrollVertically(-1) ? View.GONE : View.VISIBLE);
            }
        }
    }
}
