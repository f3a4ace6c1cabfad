/*
 * Caches the child views of one list-mode diet card, inflated from diet_list_content_one, so
 * DietListAdapter can fill them on each bind without searching the view tree again. The
 * constructor looks up each child by id, and the adapter reads only the four public fields: it
 * writes the name and description text, passes the image view to Glide and attaches the click
 * listener to the name layout.
 */
package app.diet;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import cycling.tracker.weightloss.R;

public final class DietCardHolder extends RecyclerView.ViewHolder {
    public final TextView appNameText;
    public final TextView descriptionText;
    public final ImageView appImage;
    public final RelativeLayout nameLayout;

    public DietCardHolder(View view) {
        super(view);
        appNameText = view.findViewById(R.id.dietAppName);
        CardView cardView = view.findViewById(R.id.dietCard);
        descriptionText = view.findViewById(R.id.dietDesc);
        TextView dateText = view.findViewById(R.id.dateText);
        TextView planDium = view.findViewById(R.id.dietPlanDay);
        TextView todayDiet = view.findViewById(R.id.todayDietName);
        TextView keyWork = view.findViewById(R.id.keyWorkText);
        appImage = view.findViewById(R.id.dietAppImg);
        ImageView blurImage = view.findViewById(R.id.dietBlurImg);
        nameLayout = view.findViewById(R.id.dietNameLayout);
        RelativeLayout contentLayout = view.findViewById(R.id.dietContentLayout);
        RelativeLayout dietCard = view.findViewById(R.id.dietLayout);
        RecyclerView recyclerView = view.findViewById(R.id.dietPlanRv);

    }
}
