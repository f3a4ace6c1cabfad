/*
 * Caches the views of one plan row so the adapter can bind them without repeated lookups. Both the
 * header and the standard row layouts go through this same constructor, so every id it looks up is
 * resolved against whichever layout was inflated. The adapter sets `mainSetLayout`'s layout
 * parameters right after construction and calls the text and card views on every bind, so those
 * ids must exist in both layouts.
 */
package app.diet;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import cycling.tracker.weightloss.R;

public final class DietPlanViewHolder extends RecyclerView.ViewHolder {


    public final View mainSetView;

    /**
     * Hidden by the adapter on every bind.
     */
    public final CardView morePlanCard;
    public final CardView startPlanCard;
    public final ImageView topImag;
    public final TextView mainsetTextViewHead;
    public final TextView quotesText;

    public final LinearLayout mainSetLayout;
    public final TextView descriptionText;

    public final TextView main_set_text_view;
    public DietPlanViewHolder(View itemView) {
        super(itemView);

        this.main_set_text_view = itemView.findViewById(R.id.mainSetTextView);
        // These two lists are looked up and then discarded. The adapter finds them again through
        // the holder's itemView.
        RecyclerView subSetList = itemView.findViewById(R.id.subSetRecyclerView);
        RecyclerView goalsList = itemView.findViewById(R.id.goalsRV);

        this.mainSetView = itemView.findViewById(R.id.mainSetView);

        // The root container; the adapter replaces its layout parameters so the row fills the
        // list's width.
        this.mainSetLayout = itemView.findViewById(R.id.mainsetRootView);
        this.morePlanCard = itemView.findViewById(R.id.moreCardView);
        this.startPlanCard = itemView.findViewById(R.id.startPlanCard);
        // Target of the header image load, which the adapter performs for every row.
        this.topImag = itemView.findViewById(R.id.dietTopImage);
        this.mainsetTextViewHead = itemView.findViewById(R.id.mainSetTextViewHead);
        this.descriptionText = itemView.findViewById(R.id.descriptionTextView);
        this.quotesText = itemView.findViewById(R.id.quotesText);


    }



}
