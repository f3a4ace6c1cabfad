/*
 * Keeps the goal text view found in an inflated row, so a RecyclerView adapter can set its text
 * without looking it up again.
 */
package app.diet;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;


import cycling.tracker.weightloss.R;

public final class GoalViewHolder
        extends RecyclerView.ViewHolder {
    public final TextView goalTextView;

    public GoalViewHolder(View view) {
        super(view);
        goalTextView = view.findViewById(R.id.goalTextView);
    }
}
