package app.stories;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.f1_2;

import cycling.tracker.weightloss.R;

/**
 * Holds a single heading TextView, yourHeadText, for section titles.
 */
public final class HeadTextViewHolder extends f1_2 {

    public final TextView headText;
    public HeadTextViewHolder(View itemView) {
        super(itemView);

        headText = itemView.findViewById(R.id.yourHeadText);
    }
}
