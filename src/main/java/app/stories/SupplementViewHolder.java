/*
 * Caches the name text, description text, root layout and image view of a supplement row, found by
 * ID once when the holder is built.
 */
package app.stories;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

public final class SupplementViewHolder extends RecyclerView.ViewHolder {

    public final LinearLayout rootLayout;
    public final ImageView imageView;
    public final TextView nameText;
    public final TextView descText;

    /**
     * Assumes the layout holds these IDs with matching view types; both adapter layouts are
     * inflated into this holder.
     */
    public SupplementViewHolder(View rootView) {
        super(rootView);
        nameText = (TextView) rootView.findViewById(cycling.tracker.weightloss.R.id.supNameText);
        descText = (TextView) rootView.findViewById(cycling.tracker.weightloss.R.id.supDesc);
        CardView homeCard = (CardView) rootView.findViewById(cycling.tracker.weightloss.R.id.supplementaryHomeCard);
        rootLayout = (LinearLayout) rootView.findViewById(cycling.tracker.weightloss.R.id.sup_root_layout);
        imageView = (ImageView) rootView.findViewById(cycling.tracker.weightloss.R.id.sup_image_view);
    }
}
