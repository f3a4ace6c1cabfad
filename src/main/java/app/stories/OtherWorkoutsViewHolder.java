/*
 * Exposes the nested RecyclerView of the other-workouts section. An outer adapter can then attach
 * a row adapter, such as the workout kind of HomeCardAdapter, without repeating the lookup.
 */
package app.stories;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import cycling.tracker.weightloss.R;

public final class OtherWorkoutsViewHolder extends RecyclerView.ViewHolder {

    public final RecyclerView recyclerView;

    public OtherWorkoutsViewHolder(View itemView) {

        super(itemView);

        LinearLayout layout = itemView.findViewById(R.id.otherWorkoutsLayout);
        recyclerView = itemView.findViewById(R.id.workou_recycler_view);
    }
}
