package app.diet;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.f1_2;

import cycling.tracker.weightloss.R;

/**
 * Holds the single text view of a goal row.
 */
public final class GoalViewHolder
        extends f1_2 {
    public final TextView goalTextView;

    public GoalViewHolder(View view) {
        super(view);
        goalTextView = view.findViewById(R.id.goalTextView);
    }
}
