/*
 * Holds direct references to a meditation row's name text, card, two images and layout, looked up
 * once by ID when the holder is created so that binding code can reuse them.
 */
package app.stories;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

public final class MeditationViewHolder extends RecyclerView.ViewHolder {

    public final RelativeLayout yogaLayout;
    public final ImageView imageEnd;
    public final ImageView image;
    public final TextView nameText;
    public final CardView homeCard;

    /**
     * Each lookup returns null if the inflated layout lacks that ID, and the casts assume matching
     * view types.
     */
    public MeditationViewHolder(View rootView) {
        super(rootView);
        nameText = (TextView) rootView.findViewById(cycling.tracker.weightloss.R.id.meditationNameText);
        homeCard = (CardView) rootView.findViewById(cycling.tracker.weightloss.R.id.meditationHomeCard);
        image = (ImageView) rootView.findViewById(cycling.tracker.weightloss.R.id.meditation_image);
        imageEnd = (ImageView) rootView.findViewById(cycling.tracker.weightloss.R.id.meditation_image_end);
        yogaLayout = (RelativeLayout) rootView.findViewById(cycling.tracker.weightloss.R.id.yogaLayout);
    }
}
