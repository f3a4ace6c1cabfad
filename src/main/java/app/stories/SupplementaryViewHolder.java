/*
 * Caches the root layout and nested RecyclerView of the supplementary section, so binding code can
 * toggle the section's visibility and give the inner list an adapter.
 */
package app.stories;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import cycling.tracker.weightloss.R;

public final class SupplementaryViewHolder extends RecyclerView.ViewHolder {

    public final RecyclerView recyclerView;
    public final RelativeLayout layout;

    public SupplementaryViewHolder(View itemView) {

        super(itemView);

        layout = itemView.findViewById(R.id.supplementaryLayout);
        recyclerView = itemView.findViewById(R.id.supplymentary_recycler_view);

    }
}
