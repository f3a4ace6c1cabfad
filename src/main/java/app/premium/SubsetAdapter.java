/*
 * Fills a RecyclerView with PackItem rows. Each row shows the item's duration as minutes and
 * seconds, its title and a remote image. Premium items get a purchase badge; other items get a
 * tick when they appear as completed in this category. Completion data comes from a JSON array
 * saved under finishedData in prefs.xml and is matched by category name and row position. Each
 * card's clicks go to a PlanClickListener built from the adapter, holder and position.
 */
package app.premium;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cycling.tracker.weightloss.R;

import java.util.ArrayList;

import org.json.JSONArray;

public final class SubsetAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public int startIndex = 0;

    public final ArrayList items;
    public int inflatedCount = 0;
    public final Context context;
    /**
     * tabName is set to "all" in the constructor and is final, so the finished-data match compares
     * against categoryName directly.
     */
    public String filter = ""; public final SharedPreferences prefs; public final String categoryName; public final String tabName;

    public SubsetAdapter(Context context, String categoryName, int startIndex, ArrayList items, String filter) {
        this.context = context;
        this.categoryName = categoryName;
        this.items = items;
        this.startIndex = startIndex;
        this.filter = filter;

        this.tabName = "all";
        this.prefs = this.context.getSharedPreferences("prefs.xml", Context.MODE_PRIVATE);
    }

    // The first view holder created uses the end-of-list layout
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        LayoutInflater layoutInflater;
        int layoutId;
        // viewType is ignored and the counter never resets, so only the first holder this adapter
        // creates uses subset_end.
        if (this.inflatedCount++ == 0) {
            layoutInflater = LayoutInflater.from(this.context);
            layoutId = R.layout.subset_end;
        } else {
            layoutInflater = LayoutInflater.from(this.context);
            layoutId = R.layout.subset;
        }
        View view = layoutInflater.inflate(layoutId, recyclerView, false);
        return new SubsetViewHolder(view);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        SubsetViewHolder holder = (SubsetViewHolder) viewHolder;
        TextView textView = holder.timerText;
        String category = this.categoryName;
        ArrayList itemList = this.items;
        try {
            StringBuilder stringBuilder;
            String suffix;
            // duration is split into minutes and seconds: 150 gives "2 min 30 sec", and 120 gives
            // "2 min".
            if ((int)(((PackItem)itemList.get(position)).duration % 60L) == 0) {
                stringBuilder = new StringBuilder();
                stringBuilder.append((int)(((PackItem)itemList.get(position)).duration / 60L));
                suffix = " min";
            } else {
                stringBuilder = new StringBuilder();
                stringBuilder.append((int)(((PackItem)itemList.get(position)).duration / 60L));
                stringBuilder.append(" min ");
                stringBuilder.append((int)(((PackItem)itemList.get(position)).duration % 60L));
                suffix = " sec";
            }
            stringBuilder.append(suffix);
            textView.setText(stringBuilder.toString());
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        String name = ((PackItem)itemList.get(position)).title;
        holder.nameText.setText(name);

        try {
            // Any failure while building or starting the image request is caught, and the timer
            // and name already set stay in place.
            fa.d0_2 imageRequest = fa.x_2.d().e(((PackItem)itemList.get(position)).image);
            Resources resources = this.context.getResources();
            ThreadLocal cache = d0.p_2.a;
            // tile_default is loaded through the context's resources with no theme and handed to
            // the request before the target view.
            imageRequest.d(d0.i_2.a(resources, R.drawable.tile_default, null));
            imageRequest.b(holder.image, null);
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        // premium is a string that is trimmed before the comparison, so " true" also counts as
        // premium.
        if (((PackItem)itemList.get(position)).premium.trim().equals("true")) {
            holder.purchaseImage.setVisibility(View.VISIBLE);
            holder.tickImage.setVisibility(View.GONE);
        } else {
            ImageView purchaseImage = holder.purchaseImage;
            purchaseImage.setVisibility(View.GONE);
            SharedPreferences sharedPreferences = this.prefs;
            // An empty or missing finishedData skips the JSON parse.
            if (!sharedPreferences.getString("finishedData", "").equals("")) {
                try {
                    JSONArray finishedArray = new JSONArray(sharedPreferences.getString("finishedData", ""));
                    for (int index = 0; index < finishedArray.length(); index++) {
                        Log.d("finishedData", "finishCatName: " + finishedArray.getJSONObject(index).getString("finishCatName") + " ,categoryName: " + category);

                        boolean matches = this.tabName.equals("you") ? finishedArray.getJSONObject(index).getString("finishCatName").equals(sharedPreferences.getString("categoryName", category)) : finishedArray.getJSONObject(index).getString("finishCatName").equals(category);
                        // finishDay counts completed rows: with finishDay 3, positions 0, 1 and 2
                        // get the tick.
                        if (matches && position < finishedArray.getJSONObject(index).getInt("finishDay"))
                            holder.tickImage.setVisibility(View.VISIBLE);
                    }
                } catch (Exception exception) {
                    // A malformed array, or an entry missing finishCatName or finishDay, ends the
                    // loop for all remaining entries.
                    exception.printStackTrace();
                }
            }
        }

        holder.cardView.setOnClickListener(new PlanClickListener(this, holder, position, 0));
    }
}
