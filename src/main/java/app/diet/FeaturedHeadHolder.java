package app.diet;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.f1_2;

import cycling.tracker.weightloss.R;

/**
 * Holder for the header row; it has no state of its own.
 */
public final class FeaturedHeadHolder extends f1_2 {

    public FeaturedHeadHolder(View view) {
        super(view);
        TextView yourHeadText = view.findViewById(R.id.yourHeadText);
    }
}
