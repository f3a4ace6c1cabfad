/*
 * Binds a RecyclerView of diet rows, where viewTypes gives each row's tag ("dietCard" or
 * "featuredHead") and dietIndexes maps a card row to its entry in dietList. The type field picks
 * the look: 0 gives list cards in DietCardHolder, and any other value gives grid cards in
 * DietCardViewHolder whose side margins alternate with row parity. getItemViewType returns the
 * position, so onCreateViewHolder reads the tag at that position to pick a layout.
 * openDietOrShowDialog starts DietExploreActivity when a network is up, or else shows a
 * no-connection dialog whose Retry button repeats the check.
 */
package app.diet;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.b0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.y_2;

import cycling.tracker.weightloss.R;

import java.util.ArrayList;

import walking.workout.weightloss.diet_list.DietExploreActivity;

public final class DietListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Display mode fixed at construction: 0 selects list cards and any other value selects grid
     * cards. Most methods switch on it, and in several of them both branches do the same work.
     */
    public final int type;
    public final Activity activity;
    /**
     * Entries whose appName, description and imageUrl fill the cards; rows reach them only through
     * dietIndexes, so header rows need no entry of their own.
     */
    public final ArrayList<ExploreClickListener> dietList;
    /**
     * One tag per row, so its size is the item count; a tag other than "dietCard" or
     * "featuredHead" makes onCreateViewHolder return null.
     */
    public final ArrayList<String> viewTypes;
    /**
     * Indexed by row position and holding an index into dietList, so it needs an element at every
     * card row. For example, viewTypes ["featuredHead", "dietCard"] with dietIndexes [0, 0] shows
     * dietList[0] in row 1, and the value at row 0 is never read.
     */
    public final ArrayList<Integer> dietIndexes;
    public r4.HomeCallback listener;
    /**
     * Source of the resources and of the default tile drawable used while binding.
     */
    public final Context context;

    /**
     * The first b0_2 argument is stored as the Context used for resources and the second as the
     * host Activity. The lists are kept by reference, so changing them later changes what this
     * adapter binds, and RecyclerView must be notified of such changes.
     */
    public DietListAdapter(b0_2 contextActivity, b0_2 hostActivity, ArrayList<ExploreClickListener> dietList, ArrayList<String> viewTypes, ArrayList<Integer> dietIndexes, r4.HomeCallback listener, int type) {
        super();
        context = contextActivity;
        this.activity = hostActivity;
        this.dietList = dietList;
        this.viewTypes = viewTypes;
        this.dietIndexes = dietIndexes;
        this.listener = listener;
        this.type = type;
    }

    @Override
    public final int getItemCount() {
        // Both branches return viewTypes.size(), so header rows count as items alongside cards.
        final int type = this.type;
        final ArrayList<String> viewTypes = this.viewTypes;
        switch (type) {
            case 0: {
                return viewTypes.size();
            }
            default:
                return viewTypes.size();
        }
    }

    /**
     * Looks up the row's tag and fills the holder that onCreateViewHolder made for it. Each field
     * is set in its own try, so a null appName or a failed image request still leaves the other
     * fields and the click listener set. A "featuredHead" row only has its holder cast and
     * receives no data.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final int type = this.type;
        final Context context = this.context;
        final ArrayList<String> viewTypes = this.viewTypes;
        final ArrayList<ExploreClickListener> dietList = this.dietList;
        final ArrayList<Integer> dietIndexes = this.dietIndexes;
        switch (type) {
            case 0: {
                // The holder's adapter position, not the position argument, indexes both viewTypes
                // and dietIndexes, so both lists must match the adapter's current data.
                int adapterPosition = holder.getAdapterPosition();
                String entry = viewTypes.get(adapterPosition);
                String viewType = entry;
                switch (viewType) {
                    case "dietCard": {
                        try {
                            DietCardHolder dietCardHolder = (DietCardHolder) holder;

                            try {
                                // trim() throws on a null appName; the catch then leaves the name
                                // text as it already was.
                                dietCardHolder.appNameText.setText(dietList.get(dietIndexes.get(adapterPosition).intValue()).appName.trim());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }


                            try {
                                // A null or empty description is skipped, and the text view keeps
                                // what it already shows.
                                if (dietList.get(dietIndexes.get(adapterPosition).intValue()).description != null) {
                                    if (!dietList.get(dietIndexes.get(adapterPosition).intValue()).description.equals("")) {
                                        dietCardHolder.descriptionText.setText(dietList.get(dietIndexes.get(adapterPosition).intValue()).description.trim());
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            try {
                                // A Glide request is built only for a non-null, non-empty
                                // imageUrl. The tile_default_diet drawable, resolved from this
                                // adapter's context with a null theme, is passed into the request
                                // before E is called with appImage.
                                if (dietList.get(dietIndexes.get(adapterPosition).intValue()).imageUrl != null) {
                                    if (!dietList.get(dietIndexes.get(adapterPosition).intValue()).imageUrl.equals("")) {
                                        l3.a_2 request = com.bumptech.glide.b_2.f(((DietCardHolder) holder).appImage).n(dietList.get(dietIndexes.get(adapterPosition).intValue()).imageUrl);
                                        Resources resources = context.getResources();
                                        ThreadLocal threadLocal = d0.p_2.a;
                                        ((com.bumptech.glide.n_2) request.n(d0.i_2.a(resources, R.drawable.tile_default_diet, null))).E(((DietCardHolder) holder).appImage);
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // The listener receives this adapter, the position captured at bind
                            // time and the constant 2; the grid branch passes 3 instead.
                            dietCardHolder.nameLayout.setOnClickListener(new y_2(this, adapterPosition, 2));

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        return;
                    }
                    case "featuredHead": {
                        try {
                            FeaturedHeadHolder featuredHeadHolder = (FeaturedHeadHolder) holder;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        return;
                    }
                    default: {
                        return;
                    }
                }
            }
            default: {
                // Grid mode follows the same steps with DietCardViewHolder and
                // DietHeaderViewHolder, and also sets the card's side margins by row parity.
                int adapterPosition = holder.getAdapterPosition();
                String entry = viewTypes.get(adapterPosition);
                String viewType = entry;
                switch (viewType) {
                    case "dietCard": {
                        try {
                            DietCardViewHolder dietCardViewHolder = (DietCardViewHolder) holder;
                            View cardView = dietCardViewHolder.cardView;

                            try {
                                dietCardViewHolder.appNameText.setText(dietList.get(dietIndexes.get(adapterPosition).intValue()).appName.trim());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }


                            try {
                                if (dietList.get(dietIndexes.get(adapterPosition).intValue()).description != null) {
                                    if (!dietList.get(dietIndexes.get(adapterPosition).intValue()).description.equals("")) {
                                       dietCardViewHolder.descriptionText.setText(dietList.get(dietIndexes.get(adapterPosition).intValue()).description.trim());
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            try {
                                if (dietList.get(dietIndexes.get(adapterPosition).intValue()).imageUrl != null) {
                                    if (!dietList.get(dietIndexes.get(adapterPosition).intValue()).imageUrl.equals("")) {
                                        l3.a_2 request = com.bumptech.glide.b_2.f(((DietCardViewHolder) holder).appImage).n(dietList.get(dietIndexes.get(adapterPosition).intValue()).imageUrl);
                                        Resources resources = context.getResources();
                                        ThreadLocal threadLocal = d0.p_2.a;
                                        ((com.bumptech.glide.n_2) request.n(d0.i_2.a(resources, R.drawable.tile_default_diet, null))).E(((DietCardViewHolder) holder).appImage);
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            try {
                                int marginStart, marginEnd;
                                // Even rows get the _even margin pair and odd rows the _odd pair.
                                // With a header at row 0, the first card is row 1 and gets
                                // margin_start_odd and margin_end_odd, and the card at row 2 gets
                                // the even pair.
                                if (adapterPosition % 2 == 0) {
                                    marginStart = context.getResources().getDimensionPixelSize(R.dimen.margin_start_even);
                                    marginEnd = context.getResources().getDimensionPixelSize(R.dimen.margin_end_even);
                                } else {
                                    marginStart = context.getResources().getDimensionPixelSize(R.dimen.margin_start_odd);
                                    marginEnd = context.getResources().getDimensionPixelSize(R.dimen.margin_end_odd);
                                }

                                // Only Resources.NotFoundException is caught here. Any other
                                // exception, such as a failed cast of the params, goes to the
                                // outer catch, and the click listener below is then not set.
                                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) cardView.getLayoutParams();
                                layoutParams.setMarginStart(marginStart);
                                layoutParams.setMarginEnd(marginEnd);
                                cardView.setLayoutParams(layoutParams);
                            } catch (Resources.NotFoundException e) {
                                e.printStackTrace();
                            }
                            dietCardViewHolder.nameLayout.setOnClickListener(new y_2(this, adapterPosition, 3));

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        return;
                    }
                    case "featuredHead": {
                        try {
                            DietHeaderViewHolder dietHeaderViewHolder = (DietHeaderViewHolder) holder;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        return;
                    }
                    default: {
                        return;
                    }
                }
            }
        }
    }

    @Override
    public final int getItemViewType(int position) {
        // Each position is its own view type, which onCreateViewHolder relies on to find the row's
        // tag; it also means a holder is only ever reused for the same position.
        return position;
    }

    /**
     * Chooses layout and holder by mode and tag: list mode uses diet_list_content_one with
     * DietCardHolder, grid mode uses diet_list_content_grid with DietCardViewHolder, and both
     * modes use featured_head_layout for the header.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        final int type = this.type;
        final ArrayList<String> viewTypes = this.viewTypes;
        switch (type) {
            case 0: {
                // viewType is a position here, which follows from getItemViewType() returning the
                // position.
                String entry = viewTypes.get(viewType);
                String itemType = entry;
                switch (itemType) {
                    case "dietCard": {
                        LayoutInflater layoutInflater = LayoutInflater.from(recyclerView.getContext());
                        // The parent is passed so the layout's params are resolved, but
                        // attachToRoot is false because RecyclerView attaches the view itself.
                        View view = layoutInflater.inflate(R.layout.diet_list_content_one, recyclerView, false);
                        return new DietCardHolder(view);
                    }
                    case "featuredHead": {
                        LayoutInflater layoutInflater = LayoutInflater.from(recyclerView.getContext());
                        View view = layoutInflater.inflate(R.layout.featured_head_layout, recyclerView, false);
                        return new FeaturedHeadHolder(view);
                    }
                    default: {
                        // An unknown tag yields null, which RecyclerView cannot show, so every tag
                        // in viewTypes must be one of the two above.
                        return null;
                    }
                }
            }
            default: {
                String entry = viewTypes.get(viewType);
                String itemType = entry;
                switch (itemType) {
                    case "dietCard": {
                        LayoutInflater layoutInflater = LayoutInflater.from(recyclerView.getContext());
                        View view = layoutInflater.inflate(R.layout.diet_list_content_grid, recyclerView, false);
                        return new DietCardViewHolder(view);
                    }
                    case "featuredHead": {
                        LayoutInflater layoutInflater = LayoutInflater.from(recyclerView.getContext());
                        View view = layoutInflater.inflate(R.layout.featured_head_layout, recyclerView, false);
                        return new DietHeaderViewHolder(view);
                    }
                    default: {
                        return null;
                    }
                }
            }
        }
    }

    /**
     * Returns true only when an active network exists and reports connected, and false when there
     * is none. Any exception, such as a null ConnectivityManager, is logged and returns true, so a
     * failed check still lets the diet open.
     */
    public final boolean isNetworkAvailable(Context context) {
        final int type = this.type;
        try {
            switch (type) {
                case 0: {
                    // "connectivity" is the value of Context.CONNECTIVITY_SERVICE.
                    ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                    NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                    return activeNetworkInfo != null && activeNetworkInfo.isConnected();
                }
                default:
                    ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                    NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                    return activeNetworkInfo != null && activeNetworkInfo.isConnected();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
    }

    /**
     * On a live network, starts DietExploreActivity with appName, dietName and dietData as extras
     * and youOrAll set to "all"; otherwise shows the no-connection dialog. Mind the order of the
     * string parameters: dietName precedes appName here and in createNoConnectionDialog, but
     * follows it in DietRetryClickListener's constructor.
     */
    public final void openDietOrShowDialog(Context context, String dietName, String appName, String dietData) {
        final int type = this.type;
        try {
            switch (type) {
                case 0: {
                    if (isNetworkAvailable(context)) {
                        Intent intent = new Intent(context, DietExploreActivity.class);
                        intent.putExtra("appName", appName);
                        intent.putExtra("dietName", dietName);
                        intent.putExtra("youOrAll", "all");
                        intent.putExtra("dietData", dietData);
                        context.startActivity(intent);

                    } else {
                        // If the dialog could not be built this is null, so show() throws and the
                        // catch below only logs it, and nothing appears.
                        createNoConnectionDialog(context, dietName, appName, dietData).show();
                    }
                    return;
                }
                default:
                    if (isNetworkAvailable(context)) {
                        Intent intent = new Intent(context, DietExploreActivity.class);
                        intent.putExtra("appName", appName);
                        intent.putExtra("dietName", dietName);
                        intent.putExtra("youOrAll", "all");
                        intent.putExtra("dietData", dietData);
                        context.startActivity(intent);
                    } else {
                        createNoConnectionDialog(context, dietName, appName, dietData).show();
                    }
                    return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a dialog that back presses and outside taps cannot dismiss. Retry gets a
     * DietRetryClickListener holding this adapter and the diet's strings, and Cancel gets a
     * p4.CancelClickListener. The mode only changes the ints passed to those listeners: 0 and 6 in
     * list mode, 1 and 7 otherwise.
     */
    public final AlertDialog createNoConnectionDialog(Context context, String dietName, String appName, String dietData) {
        final int type = this.type;
        try {
            switch (type) {
                case 0:
                    return new AlertDialog.Builder(context).setCancelable(false).setTitle(context.getString(R.string.no_connection)).setMessage(context.getString(R.string.no_internet)).setPositiveButton(context.getString(R.string.retry), new DietRetryClickListener(this, context, appName, dietName, dietData, 0)).setNegativeButton(context.getString(R.string.cancel), new p4.CancelClickListener(6, this)).create();
                default:
                    return new AlertDialog.Builder(context).setCancelable(false).setTitle(context.getString(R.string.no_connection)).setMessage(context.getString(R.string.no_internet)).setPositiveButton(context.getString(R.string.retry), new DietRetryClickListener(this, context, appName, dietName, dietData, 1)).setNegativeButton(context.getString(R.string.cancel), new p4.CancelClickListener(7, this)).create();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


}
