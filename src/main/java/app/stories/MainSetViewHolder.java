/*
 * Holds the title text and the nested RecyclerView of one main-set row. Both are resolved by id
 * once at construction, so the outer adapter can set the title and give the inner list its own
 * adapter on each bind.
 */
package app.stories;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cycling.tracker.weightloss.R;

public final class MainSetViewHolder extends RecyclerView.ViewHolder {

    public final TextView titleText;
    public final RecyclerView subSetRecycler;

    public MainSetViewHolder(View itemView) {
        super(itemView);

        LinearLayout layout = itemView.findViewById(R.id.mainsetRootView);
        titleText = itemView.findViewById(R.id.mainSetTextView);
        subSetRecycler = itemView.findViewById(R.id.subSetRecyclerView);

    }
}
