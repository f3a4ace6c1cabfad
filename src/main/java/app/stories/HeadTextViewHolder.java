/*
 * Holds the single heading text view of a list row, looked up once, so an adapter can change its
 * text on each bind.
 */
package app.stories;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;


import cycling.tracker.weightloss.R;

public final class HeadTextViewHolder extends RecyclerView.ViewHolder {

    public final TextView headText;
    public HeadTextViewHolder(View itemView) {
        super(itemView);

        headText = itemView.findViewById(R.id.yourHeadText);
    }
}
