/*
 * Looks up the tile's child views once, in the constructor, so binding code reuses them without
 * further findViewById calls.
 */
package app.stories;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;


import cycling.tracker.weightloss.R;

/**
 * Holder of one quick_launch_content tile: its icon, label and total texts; the whole tile takes
 * the click.
 */
public final class QuickLaunchContentHolder extends RecyclerView.ViewHolder {
    public final TextView totalText;
    public final TextView labelText;
    public final ImageView iconImage;
    public final View clickTarget;

    public QuickLaunchContentHolder(View itemView) {
        super(itemView);
        // findViewById returns null for an id the inflated layout lacks, and that field then stays
        // null.
        totalText = itemView.findViewById(R.id.totalText);
        labelText = itemView.findViewById(R.id.labelText);
        iconImage = itemView.findViewById(R.id.iconImage);
        clickTarget = itemView;
    }
}
