/*
 * Caches the views of the today workout card: the day count, time and total-time texts, a short
 * description, the workout and purchase images, and the card itself. Each view is resolved by id
 * once in the constructor. If an id is absent from the inflated layout, findViewById returns null
 * and the first use of that field during binding fails.
 */
package app.stories;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import cycling.tracker.weightloss.R;

public final class TodayCardViewHolder extends RecyclerView.ViewHolder {

    /**
     * These fields are final and assigned once below. Binding code only writes into them and never
     * replaces them.
     */
    public final TextView dayCountText, timeText, totalTimeText, shortText;
    public final CardView cardView;
    public final ImageView imageView, purchaseImageView;

    public TodayCardViewHolder(View itemView) {

        super(itemView);

        RelativeLayout layout = itemView.findViewById(R.id.todayCardLayout);
        dayCountText = itemView.findViewById(R.id.workOutDayCountText);
        timeText = itemView.findViewById(R.id.workoutTimeTextView);
        TextView unitText = itemView.findViewById(R.id.workoutUnitTextView);
        totalTimeText = itemView.findViewById(R.id.dayWalkTotalTime);
        imageView = itemView.findViewById(R.id.workoutImageView);
        purchaseImageView = itemView.findViewById(R.id.MainPurchaseImageView);
        cardView = itemView.findViewById(R.id.workoutCardView);
        shortText = itemView.findViewById(R.id.exerciseShortText);

    }
}
