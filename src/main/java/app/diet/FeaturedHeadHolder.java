/*
 * Wraps the header row inflated from featured_head_layout; its yourHeadText lookup stays local, so
 * the header shows only what the layout itself defines.
 */
package app.diet;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;


import cycling.tracker.weightloss.R;

public final class FeaturedHeadHolder extends RecyclerView.ViewHolder {

    public FeaturedHeadHolder(View view) {
        super(view);
        TextView yourHeadText = view.findViewById(R.id.yourHeadText);
    }
}
