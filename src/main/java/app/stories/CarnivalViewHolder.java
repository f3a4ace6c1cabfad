/*
 * Holds the card view and the secondary text of one carnival row. It looks them up once when the
 * holder is built, so binding code can reuse these fields instead of searching the view tree
 * again.
 */
package app.stories;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import cycling.tracker.weightloss.R;

public final class CarnivalViewHolder extends RecyclerView.ViewHolder {

    public final CardView cardView;
    public final TextView subText;

    public CarnivalViewHolder(View itemView) {
        super(itemView);

        RelativeLayout layout = itemView.findViewById(R.id.carnivalLayout);
        cardView = itemView.findViewById(R.id.carnivalCard);
        subText = itemView.findViewById(R.id.carnival_subText);

    }
}
