/*
 * RecyclerView row holder that looks up the row's image, name, timer, card, purchase and tick
 * views once, when the holder is created. Binding code can then reach these views without
 * searching the view tree again.
 */
package app.stories;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import cycling.tracker.weightloss.R;

public final class ExploreScreen extends RecyclerView.ViewHolder {
    public final ImageView iconImage;
    public final TextView nameText;
    public final CardView setCard;
    public final ImageView purchaseIcon;
    public final ImageView tickIcon;
    public final TextView timerText;
    public final View purchaseBackground;

    /**
     * findViewById returns null for an ID that is missing from the inflated layout, so any of
     * these fields can be null if a layout lacks that view.
     */
    public ExploreScreen(View itemView) {
        super(itemView);
        iconImage = itemView.findViewById(R.id.subImageView);
        purchaseIcon = itemView.findViewById(R.id.subPurchaseImageView);
        tickIcon = itemView.findViewById(R.id.subTickImageView);
        nameText = itemView.findViewById(R.id.subImageNameText);
        timerText = itemView.findViewById(R.id.timerTextView);
        setCard = itemView.findViewById(R.id.subSetCardView);
        purchaseBackground = itemView.findViewById(R.id.purchaseBackground);
        RelativeLayout setRelativeLayout = itemView.findViewById(R.id.subsetLinearLayout);
        LinearLayout timerLayout = itemView.findViewById(R.id.timerLayout);
    }
}
