/*
 * Binds one list of subset entries to RecyclerView rows in one of two shapes: diet entries with
 * name, nutrient, calorie, image and purchase fields, or timed packs with duration, title, image,
 * purchase and finished ticks. onCreateViewHolder inflates a row and onBindViewHolder fills it,
 * reading each item by position and casting it by mode. A shared inflateCount gives only the first
 * created holder an end layout. The scope string picks which diet card area is shown and, for
 * packs, which category name finished progress is matched against; that progress is read as a JSON
 * array from private preferences opened in the constructor.
 */
package app.diet;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cycling.tracker.weightloss.R;

import drawables.DrawableResolver;

import images.ImageLoader;
import images.ImageRequest;

import java.util.ArrayList;

import org.json.JSONArray;

import app.premium.PackItem;
import app.premium.PlanClickListener;
import app.stories.ExploreScreen;
import app.lorvitia.MultiHandler;

/**
 * Adapter for one subset list, binding diet items when mode is 0 and packs otherwise; the holder
 * type created in onCreateViewHolder must match the cast used in onBindViewHolder for the same
 * mode.
 */
public final class SubsetAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Raw list whose elements are cast to DietInfo in mode 0 and to PackItem otherwise, so an
     * element of the other type fails with ClassCastException when its row is bound.
     */
    public final ArrayList items;
    /**
     * Pack mode matches this against each finishCatName, and also uses it as the fallback when the
     * categoryName preference is absent.
     */
    public final String category;
    public final android.content.Context context;
    /**
     * Counts holders created so far in both modes and is never reset, so only the first holder in
     * this adapter's lifetime gets an end layout.
     */
    public int inflateCount;
    /**
     * Diet mode tests this for the substrings "all" and "you"; pack mode compares it for exact
     * equality with "you".
     */
    public final String scope;
    public int startIndex;
    public final SharedPreferences prefs;
    // 0 binds diet items, any other value binds packs
    public final int mode;

    public SubsetAdapter(android.content.Context context, String category, int startIndex, ArrayList items, String scope, int mode) {
        this.mode = mode;
        this.startIndex = 0;
        this.inflateCount = 0;
        this.context = context;
        this.category = category;
        this.items = items;
        this.startIndex = startIndex;
        this.scope = scope;
        // Opens the private preferences named "prefs.xml"; pack binding reads the finishedData and
        // categoryName keys from them.
        prefs = context.getSharedPreferences("prefs.xml", Context.MODE_PRIVATE);
    }

    @Override
    public int getItemCount() {
        // Both branches return the full list size, so each element gets one row.
        switch (mode) {
            case 0:
                ArrayList arrayList = items;
                return arrayList.size();
            default:
                return items.size();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (mode) {
            case 0:
                // This cast holds only because onCreateViewHolder builds a SubsetViewHolder for
                // mode 0.
                SubsetViewHolder viewHolder = (SubsetViewHolder) holder;
                int index = position;
                // Positions come from getItemCount(), so they never reach items.size(); the size
                // checks below therefore always pass.
                if (index != this.items.size()) {
                    viewHolder.imageNameText.setText(((DietInfo) items.get(position)).name);
                    viewHolder.cardNameText.setText(((DietInfo) this.items.get(position)).name);
                }
                // The nutrient label is chosen by the host package name: the sugar string, the
                // sodium string, or the carbs string for any other package; rows whose data is
                // null get no nutrient text here.
                if (scope.contains("all") && position != items.size() && ((DietInfo) items.get(position)).data != null) {
                    if (context.getPackageName().equals("diabetes.apps.sugar.tracker.log")) {
                        viewHolder.carbsCardText.setText(context.getString(R.string.sugar) + " : " + ((DietInfo) items.get(position)).data);
                        viewHolder.carbsText.setText(context.getString(R.string.sugar) + " : " + ((DietInfo) items.get(position)).data);
                    } else if (context.getPackageName().equals("dash.diet.meal.plan")) {
                        // The "Sodium: " prefix is removed before relabelling: data "Sodium: 140
                        // mg" becomes "140 mg", so the views show the sodium string followed by "
                        // : 140 mg"; data without the prefix is used as is.
                        String data = ((DietInfo) items.get(position)).data.contains("Sodium: ") ? ((DietInfo) items.get(position)).data.replace("Sodium: ", "") : ((DietInfo) items.get(position)).data;
                        viewHolder.carbsCardText.setText(context.getString(R.string.sodium) + " : " + data);
                        viewHolder.carbsText.setText(context.getString(R.string.sodium) + " : " + data);
                    } else {
                        viewHolder.carbsCardText.setText(context.getString(R.string.carbs) + " : " + ((DietInfo) items.get(position)).data);
                        viewHolder.carbsText.setText(context.getString(R.string.carbs) + " : " + ((DietInfo) items.get(position)).data);
                    }
                }
                // Runs after the "all" block, so a scope containing both substrings ends with this
                // text; this branch does not strip the sodium prefix.
                if (scope.contains("you") && ((DietInfo) items.get(position)).data != null) {
                    if (context.getPackageName().equals("diabetes.apps.sugar.tracker.log")) {
                        viewHolder.carbsCardText.setText(context.getString(R.string.sugar) + " : " + ((DietInfo) items.get(position)).data);
                        viewHolder.carbsText.setText(context.getString(R.string.sugar) + " : " + ((DietInfo) items.get(position)).data);
                    } else if (context.getPackageName().equals("dash.diet.meal.plan")) {
                        viewHolder.carbsCardText.setText(context.getString(R.string.sodium) + " : " + ((DietInfo) items.get(position)).data);
                        viewHolder.carbsText.setText(context.getString(R.string.sodium) + " : " + ((DietInfo) items.get(position)).data);
                    } else {
                        viewHolder.carbsCardText.setText(context.getString(R.string.carbs) + " : " + ((DietInfo) items.get(position)).data);
                        viewHolder.carbsText.setText(context.getString(R.string.carbs) + " : " + ((DietInfo) items.get(position)).data);
                    }
                }
                if (position != items.size()) {
                    // The imageUrl field is what appears as the calorie value; when it is null
                    // only a log line is written and the calorie views are left unchanged.
                    if (((DietInfo) items.get(position)).imageUrl != null) {
                        viewHolder.calorieText.setText(context.getString(R.string.calories) + " : " + ((DietInfo) items.get(position)).imageUrl);
                        viewHolder.calorieCardText.setText(context.getString(R.string.calories) + " : " + ((DietInfo) items.get(position)).imageUrl);
                    } else {
                        Log.d("calorieval", ((DietInfo) items.get(position)).imageUrl + " is null");
                    }
                }
                if (position != items.size()) {
                    Log.d("dietimage", "No: " + position + ", url: " + ((DietInfo) items.get(position)).id);
                    // The id field is the source handed to the image loader; the loading animation
                    // shows as a placeholder, and the request also gets a MultiHandler built from
                    // this adapter, the holder and 26.
                    ImageRequest request = ImageLoader.getInstance().load(((DietInfo) items.get(position)).id);
                    request.placeholder(DrawableResolver.getDrawable(context.getResources(), R.drawable.loadinganimation, null));
                    request.into(viewHolder.imageView, new MultiHandler(this, viewHolder, 26));
                }
                if (position != items.size()) {
                    // The purchase badge is visible only when the description, trimmed, is exactly
                    // "true".
                    viewHolder.purchaseImageView.setVisibility(((DietInfo) items.get(position)).description.trim().equals("true") ? View.VISIBLE : View.GONE);
                }
                // A new listener is built on each bind with the current position and code 1; pack
                // rows pass code 3.
                viewHolder.setCardView.setOnClickListener(new PlanClickListener(this, viewHolder, position, 1));
                break;
            default:
                // This cast holds only because the default branch of onCreateViewHolder builds an
                // ExploreScreen.
                ExploreScreen exploreScreen = (ExploreScreen) holder;
                TextView textView = exploreScreen.timerText;
                String categoryName = this.category;
                try {
                    // The duration is split by 60: 150 gives "2 min 30 sec" and 120 gives "2 min".
                    // Any exception here is printed and the timer text is left unchanged.
                    if ((int) (((PackItem) items.get(position)).duration % 60L) == 0) {
                        textView.setText((int) (((PackItem) items.get(position)).duration / 60L) + " min");
                    } else {
                        textView.setText((int) (((PackItem) items.get(position)).duration / 60L) + " min " + (int) (((PackItem) items.get(position)).duration % 60L) + " sec");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                String workoutInfo = ((PackItem) items.get(position)).title;
                exploreScreen.nameText.setText(workoutInfo);
                ImageRequest packRequest = ImageLoader.getInstance().load(((PackItem) this.items.get(position)).image);
                packRequest.placeholder(context.getResources().getDrawable(R.drawable.loadinganimation));
                packRequest.into(exploreScreen.iconImage, null);
                // A premium pack shows the purchase icon and hides the tick; the finished-progress
                // check runs only for non-premium packs.
                if (((PackItem) items.get(position)).premium.trim().equals("true")) {
                    exploreScreen.purchaseIcon.setVisibility(View.VISIBLE);
                    exploreScreen.tickIcon.setVisibility(View.GONE);
                } else {
                    exploreScreen.purchaseIcon.setVisibility(View.GONE);
                    // A missing or empty finishedData value skips parsing, so no tick is set here.
                    if (!prefs.getString("finishedData", "").equals("")) {
                        try {
                            // Each element must be an object with a finishCatName string and a
                            // finishDay int; bad JSON or a missing key throws, is printed below
                            // and ends the loop, and ticks already set stay visible.
                            JSONArray finishedArray = new JSONArray(prefs.getString("finishedData", ""));
                            for (int i = 0; i < finishedArray.length(); i++) {
                                Log.d("finishedData", "finishCatName: " + finishedArray.getJSONObject(i).getString("finishCatName") + " ," + "categoryName: " + categoryName);
                                // The stored categoryName preference is compared for the "you"
                                // scope, falling back to this adapter's category when that key is
                                // absent.
                                if (scope.equals("you")) {
                                    if (finishedArray.getJSONObject(i).getString("finishCatName").equals(prefs.getString("categoryName", categoryName))) {
                                        // A tick appears for every position below finishDay:
                                        // finishDay 3 ticks positions 0, 1 and 2.
                                        if (position < finishedArray.getJSONObject(i).getInt("finishDay")) {
                                            exploreScreen.tickIcon.setVisibility(View.VISIBLE);
                                        }
                                    }
                                } else if (finishedArray.getJSONObject(i).getString("finishCatName").equals(categoryName) && position < finishedArray.getJSONObject(i).getInt("finishDay")) {
                                    exploreScreen.tickIcon.setVisibility(View.VISIBLE);
                                }
                            }
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                    }
                }
                // Pack rows pass code 3 to the listener, with the current position.
                exploreScreen.setCard.setOnClickListener(new PlanClickListener(this, exploreScreen, position, 3));
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        Object x;
        int mode = this.mode;
        android.content.Context context = this.context;
        switch (mode) {
            case 0:
                // viewType is only logged; the layout depends on inflateCount alone.
                Log.d("viewtype", "" + viewType);
                // the first holder created uses the end layout
                if (inflateCount++ == 0) {
                    x = LayoutInflater.from(context).inflate(R.layout.diet_subset_end, recyclerView, false);
                } else {
                    x = LayoutInflater.from(context).inflate(R.layout.dietsubset, recyclerView, false);
                }
                SubsetViewHolder viewHolder = new SubsetViewHolder((View) x);
                // A scope containing both "all" and "you" takes this branch.
                if (scope.contains("you")) {
                    Log.d("carddataisthere", "yes " + items.size() + " youorall :" + scope);
                    // The "you" scope shows the side card data, every other scope the bottom data.
                    viewHolder.bottomCardData.setVisibility(View.GONE);
                    viewHolder.subCardData.setVisibility(View.VISIBLE);
                } else {
                    Log.d("carddataisthere", "no " + items.size() + " youorall :" + scope);
                    viewHolder.bottomCardData.setVisibility(View.VISIBLE);
                    viewHolder.subCardData.setVisibility(View.GONE);
                }
                return viewHolder;
            default:
                // The same post-increment as in mode 0, written in two steps: the first call sees
                // 0 and leaves the count at 1.
                int type = this.inflateCount;
                this.inflateCount = type + 1;
                if (type == 0) {
                    x = LayoutInflater.from(context).inflate(R.layout.subset_end_home, recyclerView, false);
                } else {
                    x = LayoutInflater.from(context).inflate(R.layout.subset_home, recyclerView, false);
                }
                // Holds the pack row views that the default branch of onBindViewHolder fills.
                return new ExploreScreen((View) x);
        }
    }
}
