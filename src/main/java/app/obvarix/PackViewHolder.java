/*
 * Holds the views of one pack card. They are looked up by id once, when the holder is created, so
 * PackAdapter can bind text, image, shadow and background without searching the layout again on
 * each bind.
 */
package app.obvarix;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import cycling.tracker.weightloss.R;

public final class PackViewHolder extends RecyclerView.ViewHolder {

    public final TextView packName;
    public final ImageView packImage;
    public final CardView packCard;
    public final TextView totalDays;
    /**
     * The adapter sets a border background on this layout only on devices below API 28.
     */
    public final RelativeLayout packLayout;

    public PackViewHolder(View workoutPackLayout) {
        super(workoutPackLayout);

        packName = workoutPackLayout.findViewById(R.id.packNameTextView);

        packImage = workoutPackLayout.findViewById(R.id.packImageView);

        packCard = workoutPackLayout.findViewById(R.id.packListLayout);

        totalDays = workoutPackLayout.findViewById(R.id.totalDaysText);

        CardView imageCardView = workoutPackLayout.findViewById(R.id.imageCardView);

        packLayout = workoutPackLayout.findViewById(R.id.packRelativeLayout);

    }
}
