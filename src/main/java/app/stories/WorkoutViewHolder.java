/*
 * Holds the title, description, image and card of one workout row. HomeCardAdapter creates it for
 * its workout kind, then fills the texts and image by position and attaches a click listener to
 * the card.
 */
package app.stories;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import cycling.tracker.weightloss.R;

public final class WorkoutViewHolder extends RecyclerView.ViewHolder {
    public final TextView descriptionText;
    public final CardView cardView;
    public final ImageView imageView;
    public final TextView titleText;

    public WorkoutViewHolder(View itemView) {
        super(itemView);
        // Every id must exist in the inflated layout; otherwise findViewById returns null and the
        // adapter's bind step fails when it sets text or images.
        this.titleText = (TextView) itemView.findViewById(R.id.workoutNameText);
        this.descriptionText = (TextView) itemView.findViewById(R.id.workoutDesc);
        this.cardView = (CardView) itemView.findViewById(R.id.workoutHomeCard);
        this.imageView = (ImageView) itemView.findViewById(R.id.icon_image_view);
    }
}
