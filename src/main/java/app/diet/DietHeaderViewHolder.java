/*
 * Holds the diet list header row; it looks up the header text but keeps no reference to it.
 */
package app.diet;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cycling.tracker.weightloss.R;

public final class DietHeaderViewHolder extends RecyclerView.ViewHolder {

    public DietHeaderViewHolder(View view) {
        super(view);
        TextView headText = view.findViewById(R.id.yourHeadText);

    }
}
