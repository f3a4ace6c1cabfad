/*
 * Shows a list of ItemData rows in a RecyclerView: position 0 inflates its own layout, every other
 * position the standard one, and both use SupplementViewHolder. Binding sets the name and
 * description from each item's id and label. When a hint exists, it builds an image request for
 * the hint with a tile placeholder and center crop into the row's image view. It then attaches a
 * click listener carrying the bound position.
 */
package app.stories;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.glide.BaseImageOptions;
import app.resources.ResourceCache;
import app.resources.ResourceHolder;
import app.transform.CenterCropTransform;
import app.transform.DownsampleStrategies;

import cycling.tracker.weightloss.R;

import java.util.ArrayList;

public final class SupplementAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;
    public final Activity activity;
    public final ArrayList items;
    /**
     * Preferences file named after the package, private to the app.
     */
    public final SharedPreferences prefs;
    /**
     * Holds the most recently inflated row view and is overwritten on each onCreateViewHolder
     * call.
     */
    public View view;

    public SupplementAdapter(Context ctx, Activity act, ArrayList list) {
        this.context = ctx;
        this.activity = act;
        this.items = list;
        prefs = ctx.getSharedPreferences(ctx.getPackageName(), Context.MODE_PRIVATE);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    /** Position 0 has its own view type, so only its holders use the alternate layout. */
    @Override
    public final int getItemViewType(int position) {
        return position == 0 ? 0 : 1;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context c = context;
        // View type 0, which only position 0 has, inflates the _one layout; parent supplies layout
        // params without the view being attached.
        View v = (viewType == 0) ?
                LayoutInflater.from(c).inflate(R.layout.suppleymentary_home_data_one, parent, false) :
                LayoutInflater.from(c).inflate(R.layout.suppleymentary_home_data, parent, false);
        view = v;
        return new SupplementViewHolder(v);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SupplementViewHolder vh = (SupplementViewHolder) holder;
        Context ctx = context;
        ArrayList list = items;

        // Any exception while binding text or image is printed and swallowed, so the click
        // listener below is still attached.
        try {
            vh.nameText.setText(((ItemData) list.get(position)).id);
            vh.descText.setText(((ItemData) list.get(position)).label);
            // Items without a hint make no image request.
            if (((ItemData) list.get(position)).hint != null) {
                BaseImageOptions request = com.bumptech.glide.b_2.e(ctx).n(((ItemData) list.get(position)).hint);
                Resources resources = ctx.getResources();
                ThreadLocal localValues = ResourceCache.localValues;
                BaseImageOptions withPlaceholder = (com.bumptech.glide.n_2) request.placeholder(ResourceHolder.getDrawable(resources, R.drawable.tile_default, null));
                ((com.bumptech.glide.n_2) withPlaceholder.transform(DownsampleStrategies.defaultStrategy, new CenterCropTransform())).E(vh.imageView);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        com.google.android.material.datepicker.y_2 dateClickListener =
                new com.google.android.material.datepicker.y_2(this, position, 10);
        vh.rootLayout.setOnClickListener(dateClickListener);
    }
}
