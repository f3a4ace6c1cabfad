/*
 * RecyclerView adapter for a fixed three-row quick-launch list. onCreateViewHolder inflates each
 * row and records the newest row view in contentView. onBindViewHolder fills each row by position:
 * row 0 shows a water label, today's total read from shared preferences and a water icon, row 1 a
 * workout label and icon, and row 2 a settings label and icon. Every bound row gets a click
 * listener built from its position. Failures while filling a row are printed and swallowed, and
 * binding goes on.
 */
package app.stories;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import compat.ResourceCache;
import compat.ResourceHolder;
import cycling.tracker.weightloss.R;
import requests.RequestBuilder;

public final class QuickLaunchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Overwritten by every onCreateViewHolder call, so it refers only to the most recently
     * inflated row.
     */
    public View contentView;
    public final Context context;
    public final SharedPreferences preferences;

    public QuickLaunchAdapter(Context context) {
        this.context = context;
        // todaysTotal is read from this file on every bind.
        preferences = context.getSharedPreferences("prefs.xml", Context.MODE_PRIVATE);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.quick_launch_content, parent, false);
        contentView = view;
        return new QuickLaunchContentHolder(view);
    }

    @Override
    public final int getItemCount() {
        // The row count is fixed; onBindViewHolder fills labels and icons only for positions 0 to
        // 2.
        return 3;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // holder must be a QuickLaunchContentHolder, which is what onCreateViewHolder creates.
        QuickLaunchContentHolder viewHolder = (QuickLaunchContentHolder) holder;
        TextView totalText = viewHolder.totalText;
        TextView labelText = viewHolder.labelText;
        Context context = this.context;
        try {
            RequestBuilder builder;
            if (position == 0) {
                labelText.setText(context.getString(R.string.keep_drinking));
                // This inner try stops a failure while formatting the total from skipping the icon
                // load below.
                try {
                    // Visibility is set on every bind because row views are reused across
                    // positions.
                    totalText.setVisibility(View.VISIBLE);
                    // A missing todaysTotal reads as 0. The int is turned into a string before it
                    // is passed as the format argument, so a stored 1500 is passed as "1500".
                    totalText.setText(context.getResources().getString(R.string.total_water_text, "" + preferences.getInt("todaysTotal", 0)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // A Glide request is built from the water drawable, the same drawable is also
                // passed to n, and the row's icon ImageView is given as the target.
                com.bumptech.glide.p_2 requestManager = com.bumptech.glide.b_2.b(context).c(context);
                Resources resources = context.getResources();
                ThreadLocal tempValues = ResourceCache.values;
                builder = ((com.bumptech.glide.n_2) requestManager.m(ResourceHolder.getDrawable(resources, R.drawable.quick_water_icon, null)).g())
                        .n(ResourceHolder.getDrawable(context.getResources(), R.drawable.quick_water_icon, null));
                ((com.bumptech.glide.n_2) builder).E(viewHolder.iconImage);
            } else if (position == 1) {
                labelText.setText(context.getString(R.string.workout));
                totalText.setVisibility(View.GONE);
                com.bumptech.glide.p_2 requestManager = com.bumptech.glide.b_2.b(context).c(context);
                Resources resources = context.getResources();
                ThreadLocal tempValues = ResourceCache.values;
                builder = ((com.bumptech.glide.n_2) requestManager.m(ResourceHolder.getDrawable(resources, R.drawable.quick_exercise_icon, null)).g())
                        .n(ResourceHolder.getDrawable(context.getResources(), R.drawable.quick_exercise_icon, null));
                ((com.bumptech.glide.n_2) builder).E(viewHolder.iconImage);
            } else if (position == 2) {
                labelText.setText(context.getString(R.string.settings));
                totalText.setVisibility(View.GONE);
                com.bumptech.glide.p_2 requestManager = com.bumptech.glide.b_2.b(context).c(context);
                Resources resources = context.getResources();
                ThreadLocal tempValues = ResourceCache.values;
                builder = ((com.bumptech.glide.n_2) requestManager.m(ResourceHolder.getDrawable(resources, R.drawable.quick_settings_icon, null)).g())
                        .n(ResourceHolder.getDrawable(context.getResources(), R.drawable.quick_settings_icon, null));
                ((com.bumptech.glide.n_2) builder).E(viewHolder.iconImage);
            }
        } catch (Exception e2) {
            // A failure while setting the label or icon is printed, and binding still goes on to
            // set the click listener.
            e2.printStackTrace();
        }
        // Runs for every position and replaces any listener left from an earlier bind of this
        // holder, using the position at bind time.
        com.google.android.material.datepicker.y_2 clickListener = new com.google.android.material.datepicker.y_2(this, position, 9);
        viewHolder.clickTarget.setOnClickListener(clickListener);
    }
}
