/*
 * Holds a list card's title text, duration text and card container. They are looked up once when
 * the holder is created, so ExerciseAdapter can set them on each bind without searching the view
 * again.
 */
package evvanex;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import cycling.tracker.weightloss.R;

public final class ExerciseViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleView;
    public final TextView durationView;
    public final CardView cardView;

    public ExerciseViewHolder(View view) {
        super(view);
        this.titleView = view.findViewById(R.id.titleTextView);
        this.durationView = view.findViewById(R.id.durationTextView);
        this.cardView = view.findViewById(R.id.exerciseCardView);
    }
}
