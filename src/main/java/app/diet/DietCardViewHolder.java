/*
 * Holds the views of one diet card row for a RecyclerView. Only the image, name and description
 * texts, card and name layout are kept as fields for binding. The other lookups stay local to the
 * constructor.
 */
package app.diet;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import cycling.tracker.weightloss.R;

public final class DietCardViewHolder extends RecyclerView.ViewHolder {
    public final ImageView appImage;
    public final TextView appNameText, descriptionText;
    public final CardView cardView;
    public final RelativeLayout nameLayout;

    public DietCardViewHolder(View view) {
        super(view);
        appNameText = view.findViewById(R.id.dietAppName);
        cardView = view.findViewById(R.id.dietCard);
        appImage = view.findViewById(R.id.dietAppImg);
        descriptionText = view.findViewById(R.id.dietDesc);
        // These views are held only in locals, so nothing can reach them after construction; a
        // missing id gives null here without failing.
        TextView textAmount = view.findViewById(R.id.dateText);
        TextView textPrice = view.findViewById(R.id.dietPlanDay);
        TextView textIncome = view.findViewById(R.id.todayDietName);
        TextView keyWorkText = view.findViewById(R.id.keyWorkText);
        ImageView dietBlurImg = view.findViewById(R.id.dietBlurImg);
        nameLayout = view.findViewById(R.id.dietNameLayout);
        RelativeLayout contentLayout = view.findViewById(R.id.dietContentLayout);
        RelativeLayout dietLayout = view.findViewById(R.id.dietLayout);
        RecyclerView planRecyclerview = view.findViewById(R.id.dietPlanRv);
    }
}
