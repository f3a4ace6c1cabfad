/*
 * Exposes the nested RecyclerView of the quick-launch section, resolved once by id. The heading
 * and layout are located during construction but not kept as fields, so binding code reaches only
 * the inner list.
 */
package app.stories;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cycling.tracker.weightloss.R;

public final class QuickLaunchViewHolder extends RecyclerView.ViewHolder {

    public final RecyclerView recyclerView;

    public QuickLaunchViewHolder(View itemView) {

        super(itemView);

        LinearLayout layout = itemView.findViewById(R.id.quickLaunchLayout);
        TextView headText = itemView.findViewById(R.id.quick_launch_head_text);
        recyclerView = itemView.findViewById(R.id.quick_launch_rv);

    }
}
