/*
 * Caches the views of one diet subset row, looked up by id when the holder is built, so the
 * adapter can fill them on each bind without searching again.
 */
package app.diet;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import cycling.tracker.weightloss.R;

public final class SubsetViewHolder
        extends RecyclerView.ViewHolder {
    /**
     * bottomCardData and subCardData are alternative nutrient areas; the adapter shows exactly one
     * of them, choosing by whether its scope contains "you".
     */
    public final LinearLayout bottomCardData;
    /**
     * Paired with imageNameText, as calorieCardText is with calorieText and carbsCardText with
     * carbsText: the adapter writes the same text to both views of a pair, so whichever area is
     * visible shows it.
     */
    public final TextView cardNameText;
    public final TextView calorieCardText;
    public final TextView carbsCardText;
    public final TextView carbsText;
    public final TextView imageNameText;
    public final ImageView imageView;
    public final View purchaseBackground;
    /**
     * Shown only when the bound item's trimmed description equals "true".
     */
    public final ImageView purchaseImageView;
    public final CardView setCardView;
    public final LinearLayout subCardData;
    public final TextView calorieText;

    public SubsetViewHolder(View view) {
        super(view);
        imageView = view.findViewById(R.id.subImageView);
        purchaseImageView = view.findViewById(R.id.subPurchaseImageView);
        imageNameText = view.findViewById(R.id.subImageNameText);
        setCardView = view.findViewById(R.id.subSetCardView);
        purchaseBackground = view.findViewById(R.id.purchaseBackground);
        LinearLayout linearLayout = view.findViewById(R.id.subsetLinearLayout);
        calorieText = view.findViewById(R.id.calorieTextView);
        carbsText = view.findViewById(R.id.carbsTextView);
        subCardData = view.findViewById(R.id.subCardData);
        cardNameText = view.findViewById(R.id.subImageCardNameText);
        calorieCardText = view.findViewById(R.id.calorieCardTextView);
        carbsCardText = view.findViewById(R.id.carbsCardTextView);
        bottomCardData = view.findViewById(R.id.bottomCardData);
    }
}
