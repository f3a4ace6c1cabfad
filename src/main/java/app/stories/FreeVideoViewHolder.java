/*
 * Holds the card view and the secondary text of one free-video row. It resolves them by id once at
 * construction, so an adapter can set text and click handling through these fields on every bind.
 */
package app.stories;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import cycling.tracker.weightloss.R;

public final class FreeVideoViewHolder extends RecyclerView.ViewHolder {

    public final CardView cardView;
    public final TextView subText;

    public FreeVideoViewHolder(View itemView) {
        super(itemView);

        subText = itemView.findViewById(R.id.free_video_subText);
        cardView = itemView.findViewById(R.id.freeVideoCard);
        RelativeLayout layout = itemView.findViewById(R.id.freeVideoLayout);
    }
}
