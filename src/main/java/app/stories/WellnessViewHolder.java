/*
 * Exposes the nested RecyclerView of the wellness section, resolved once by id. An outer adapter
 * can attach an inner adapter, such as the meditation kind of HomeCardAdapter, to it.
 */
package app.stories;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import cycling.tracker.weightloss.R;

public final class WellnessViewHolder extends RecyclerView.ViewHolder {

    public final RecyclerView recyclerView;

    public WellnessViewHolder(View itemView) {

        super(itemView);

        LinearLayout layout = itemView.findViewById(R.id.wellnessLayout);
        recyclerView = itemView.findViewById(R.id.meditation_rv);
    }
}
