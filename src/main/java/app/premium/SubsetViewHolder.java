/*
 * Looks up the views of one subset row once, when the holder is built, so binding can set them
 * directly.
 */
package app.premium;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import cycling.tracker.weightloss.R;

public final class SubsetViewHolder extends RecyclerView.ViewHolder {
    public final ImageView image;
    public final ImageView purchaseImage;
    public final TextView timerText;
    public final TextView nameText;
    public final ImageView tickImage;
    public final CardView cardView;
    public final View purchaseBackground;

    /**
     * The view comes from either the subset or the subset_end layout. findViewById returns null
     * for an id that layout lacks, and the matching field is then null.
     */
    public SubsetViewHolder(View view) {
        super(view);
        // The adapter loads the item's remote picture into image and toggles purchaseImage and
        // tickImage by premium and completion state.
        this.image = (ImageView)view.findViewById(R.id.subImageView);
        this.purchaseImage = (ImageView)view.findViewById(R.id.subPurchaseImageView);
        this.tickImage = (ImageView)view.findViewById(R.id.subTickImageView);
        this.nameText = (TextView)view.findViewById(R.id.subImageNameText);
        this.timerText = (TextView)view.findViewById(R.id.timerTextView);
        this.cardView = (CardView)view.findViewById(R.id.subSetCardView);
        this.purchaseBackground = view.findViewById(R.id.purchaseBackground);
        RelativeLayout relativeLayout = (RelativeLayout)view.findViewById(R.id.subsetLinearLayout);
        LinearLayout linearLayout = (LinearLayout)view.findViewById(R.id.timerLayout);
    }
}
