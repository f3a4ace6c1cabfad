/*
 * Caches the root layout, heading text and nested RecyclerView of the stories section. An adapter
 * can then show or hide the section, set its heading and attach an inner adapter through these
 * fields.
 */
package app.stories;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cycling.tracker.weightloss.R;

public final class StoriesViewHolder extends RecyclerView.ViewHolder {

    public final RecyclerView recyclerView;
    public final TextView headText;
    public final RelativeLayout layout;

    public StoriesViewHolder(View itemView) {

        super(itemView);

        layout = itemView.findViewById(R.id.storiesLayout);
        recyclerView = itemView.findViewById(R.id.stories_recycler_view);
        headText = itemView.findViewById(R.id.stories_head_text);

    }
}
