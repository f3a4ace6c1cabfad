/*
 * Feeds the home screen's vertical RecyclerView of cards. The kind and order of the cards come
 * from cardOrder, a list of string keys. Each position is its own view type, so onCreateViewHolder
 * picks a layout by the key at that position and onBindViewHolder fills it. The workout cards read
 * workoutData, while the stories and supplementary strips read their own lists. The other cards
 * get fixed horizontal adapters or click listeners. Data arrives through the three update methods;
 * each one swaps in a new card order with its data and redraws every row. Binding errors are
 * printed and swallowed, so a card that fails keeps its inflated layout.
 */
package app.stories;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.article.AppSettings;
import app.callback.HomeCallback;
import app.diet.SubsetAdapter;
import app.premium.PackItem;
import cycling.tracker.weightloss.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Random;

public final class HomeCardAdapter2 extends RecyclerView.Adapter {
    public final Context context;
    /**
     * Private preferences file read during binding for the chosen day index, the workout mode, the
     * category position and the current course id.
     */
    public final SharedPreferences prefs;
    public HomeCallback callback;
    /**
     * Keys such as "mainWorkoutCard" or "LearnStories". Each entry is cast to String, and its
     * index is both the adapter position and the view type.
     */
    public ArrayList cardOrder;
    /**
     * Stays null until updateWorkouts runs. While it is null the main workout card binds nothing
     * and the subset strip fails quietly.
     */
    public ArrayList<PackItem> workoutData = null;
    public ArrayList stories = null;
    public ArrayList supplementaryDiets = null;
    /**
     * When empty, the main card keeps the short text from its layout.
     */
    public String subtitle = "";
    /**
     * Category name shown on the main card's total-time line and as the subset strip's title.
     */
    public String catName = "";
    /**
     * Passed to SupplementAdapter along with the context.
     */
    public final Activity activity;

    public HomeCardAdapter2(FragmentActivity context, FragmentActivity activity, AppSettings appSettings, ArrayList cardOrder, HomeCallback callback) {
        this.context=context;
        this.activity=activity;
        this.cardOrder = cardOrder;
        this.callback = callback;
        // Both contexts are the same type here; this one is used for resources, preferences and
        // the child adapters.
        prefs = context.getSharedPreferences("prefs.xml", Context.MODE_PRIVATE);
    }

    @Override
    public int getItemCount() {
        return cardOrder.size();
    }

    // Every position gets its own view type, so the card kind is looked up by position in onCreateViewHolder
    @Override
    public int getItemViewType(int position) {
        // Using the position as the view type means holders are not recycled between cards of
        // different kinds.
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        RecyclerView.ViewHolder viewHolder = null;
        // viewType is a position, so this looks up the key the card order holds at that index when
        // the holder is created.
        switch ((String) cardOrder.get(viewType)) {
            case "mainWorkoutCard":
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.your_main_card_layout, parent, false);
                viewHolder = new TodayCardViewHolder(view);
                break;
            case "subSetPortion":
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_workout_home_layout, parent, false);
                viewHolder = new MainSetViewHolder(view);
                break;
            case "yourHeadLayout":
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.your_head_layout, parent, false);
                viewHolder = new HeadTextViewHolder(view);
                break;
            case "otherWorkouts":
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.other_workouts_home_layout, parent, false);
                viewHolder = new OtherWorkoutsViewHolder(view);
                break;
            case "freeVideo":
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.free_video_home_layout, parent, false);
                viewHolder = new FreeVideoViewHolder(view);
                break;
            case "quickLaunch":
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.your_quick_launch_layout, parent, false);
                viewHolder = new QuickLaunchViewHolder(view);
                break;
            case "carnival":
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.carnrival_card_home_layout, parent, false);
                viewHolder = new CarnivalViewHolder(view);
                break;
            case "wellnessVideo":
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.wellness_video_home_layout, parent, false);
                viewHolder = new WellnessViewHolder(view);
                break;
            case "LearnStories":
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.learn_stories_home_layout, parent, false);
                viewHolder = new StoriesViewHolder(view);
                break;
            case "supplementaryDiet":
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.supplementary_home_layout, parent, false);
                viewHolder = new SupplementaryViewHolder(view);
                break;
            default:
                break;
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // The holder built for this same key in onCreateViewHolder is cast back to its type in
        // each branch.
        String value1 = (String) cardOrder.get(position);

        switch (value1) {
            case "mainWorkoutCard":
                try {
                    TodayCardViewHolder cardHolder = (TodayCardViewHolder) holder;
                    // Returns early until updateWorkouts supplies data, leaving the card as
                    // inflated.
                    if (workoutData == null) {
                        return;
                    }
                    Log.d("afwegghoi", "afdhj workOutImageData: " + workoutData.size());
                    // Picks one workout from the stored day index modulo the list size. For
                    // example, dateClicked 7 with 3 workouts gives index 1. An empty list throws
                    // ArithmeticException, which the outer catch swallows.
                    int workoutImageType = prefs.getInt("dateClicked", 0) % workoutData.size();
                    // Java's % keeps the sign of the dividend, so a negative stored index such as
                    // -4 % 3 = -1 is clamped to the first workout.
                    if (workoutImageType < 0) {
                        workoutImageType = 0;
                    }

                    cardHolder.dayCountText.setText(workoutData.get(workoutImageType).title);
                    if (!subtitle.equals("")) {
                        cardHolder.shortText.setText(subtitle);
                    }
                    try {
                        // The duration is split as seconds: 150 gives remainder 30 and shows "2
                        // min 30 sec", while 120 gives remainder 0 and shows "2 min".
                        int vals = (int) (workoutData.get(workoutImageType).duration % 60);
                        if (vals == 0)
                            cardHolder.timeText.setText((int) (workoutData.get(workoutImageType).duration / 60) + " min");
                        else
                            cardHolder.timeText.setText((int) (workoutData.get(workoutImageType).duration / 60) + " min " + (int) (workoutData.get(workoutImageType).duration % 60) + " sec");
                    } catch (Exception e) {
                        // A failure here only leaves the time text unset; the image, premium badge
                        // and click handling below still run.
                        e.printStackTrace();
                    }
                    cardHolder.totalTimeText.setText(catName);
                    fa.d0_2 imageRequest = fa.x_2.d().e(workoutData.get(workoutImageType).image);
                    imageRequest.d(d0.i_2.a(context.getResources(), R.drawable.tile_default, null));
                    imageRequest.b(cardHolder.imageView, null);

                    // Only the exact string "true" counts as premium. INVISIBLE hides the badge
                    // but keeps its space in the layout.
                    boolean isPremium = workoutData.get(workoutImageType).premium.equals("true");
                    ImageView purchaseImageView = cardHolder.purchaseImageView;
                    purchaseImageView.setVisibility(isPremium ? View.VISIBLE : View.INVISIBLE);

                    ((TodayCardViewHolder) holder).cardView.setOnClickListener(new com.google.android.material.datepicker.y_2(HomeCardAdapter2.this, workoutImageType, 8));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case "subSetPortion":
                try {
                    MainSetViewHolder mainSetHolder = (MainSetViewHolder) holder;
                    mainSetHolder.subSetRecycler.setHasFixedSize(true);
                    mainSetHolder.subSetRecycler.setItemViewCacheSize(20);
                    mainSetHolder.subSetRecycler.setDrawingCacheEnabled(true);
                    mainSetHolder.subSetRecycler.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
                    // Orientation 0 is LinearLayoutManager.HORIZONTAL, so the strip scrolls
                    // sideways inside the vertical list.
                    mainSetHolder.subSetRecycler.setLayoutManager(new LinearLayoutManager(mainSetHolder.subSetRecycler.getContext(), 0, false));
                    // Defaults to "you" when the mode was never saved.
                    String youorallWorkout = prefs.getString("youorallworkout", "you");

                    int imageType = prefs.getInt("dateClicked", 0) % workoutData.size();
                    Log.d("aewfaewhj", "youorallWorkout: " + youorallWorkout);
                    Log.d("aewfaewhj", "catName: " + catName);
                    Log.d("aewfaewhj", "workOutImageData: " + workoutData.size());
                    mainSetHolder.titleText.setText(catName);
                    // The strip gets the full workout list, not just the workout picked for the
                    // main card, along with the saved category position.
                    mainSetHolder.subSetRecycler.setAdapter(new SubsetAdapter(HomeCardAdapter2.this.context, catName, prefs.getInt("categoryPosition", 0), workoutData, youorallWorkout, 1));
                    // Posts a task that holds this adapter and the holder, to run 200 ms later on
                    // the looper of the calling thread.
                    new Handler().postDelayed(new fa.i_2(HomeCardAdapter2.this, 17, mainSetHolder), 200);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case "yourHeadLayout":
                try {
                    // With no course id saved, the heading keeps the text from its layout.
                    if (!prefs.getString("currentCourseId", "").equals("")) {
                        // Each known course id selects its own app name string. Any other id also
                        // leaves the layout text unchanged.
                        if (prefs.getString("currentCourseId", "").equals("walking.workout.weightloss")) {
                            ((HeadTextViewHolder) holder).headText.setText(context.getResources().getString(R.string.app_name_walking));
                        }
                        if (prefs.getString("currentCourseId", "").equals("running.workout.weightloss")) {
                            ((HeadTextViewHolder) holder).headText.setText(context.getResources().getString(R.string.app_name_running));
                        }
                        if (prefs.getString("currentCourseId", "").equals("jogging.workout.weightloss")) {
                            ((HeadTextViewHolder) holder).headText.setText(context.getResources().getString(R.string.app_name_jogging));
                        }
                        if (prefs.getString("currentCourseId", "").equals("cycling.tracker.weightloss")) {
                            ((HeadTextViewHolder) holder).headText.setText(context.getResources().getString(R.string.app_name_cycling));
                        }
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case "otherWorkouts":
                try {

                    OtherWorkoutsViewHolder otherWorkoutsHolder = (OtherWorkoutsViewHolder) holder;
                    try {
                        otherWorkoutsHolder.recyclerView.setHasFixedSize(true);
                        otherWorkoutsHolder.recyclerView.setItemViewCacheSize(20);
                        otherWorkoutsHolder.recyclerView.setDrawingCacheEnabled(true);
                        otherWorkoutsHolder.recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
                        otherWorkoutsHolder.recyclerView.setLayoutManager(new LinearLayoutManager(otherWorkoutsHolder.recyclerView.getContext(), 0, false));
                        // The same HomeCardAdapter class backs this strip with argument 1 and the
                        // wellness strip with argument 0.
                        otherWorkoutsHolder.recyclerView.setAdapter(new HomeCardAdapter(HomeCardAdapter2.this.context, 1));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case "freeVideo":
                // The arrow is added after the localized explore text. A tap goes to
                // HomeClickListener with index 0, and the carnival card uses index 1.
                try {
                    ((FreeVideoViewHolder) holder).subText.setText(context.getResources().getString(R.string.explore_text) + "  →");

                    ((FreeVideoViewHolder) holder).cardView.setOnClickListener(new HomeClickListener(HomeCardAdapter2.this, 0));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case "quickLaunch":
                try {
                    ((QuickLaunchViewHolder) holder).recyclerView.setHasFixedSize(true);
                    ((QuickLaunchViewHolder) holder).recyclerView.setItemViewCacheSize(20);
                    ((QuickLaunchViewHolder) holder).recyclerView.setDrawingCacheEnabled(true);
                    ((QuickLaunchViewHolder) holder).recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
                    ((QuickLaunchViewHolder) holder).recyclerView.setLayoutManager(new LinearLayoutManager(((QuickLaunchViewHolder) holder).recyclerView.getContext(), 0, false));
                    ((QuickLaunchViewHolder) holder).recyclerView.setAdapter(new QuickLaunchAdapter(context));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case "carnival":
                try {

                    ((CarnivalViewHolder) holder).subText.setText(context.getResources().getString(R.string.explore_text) + "  →");
                    ((CarnivalViewHolder) holder).cardView.setOnClickListener(new HomeClickListener(HomeCardAdapter2.this, 1));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case "wellnessVideo":
                try {
                    ((WellnessViewHolder) holder).recyclerView.setHasFixedSize(true);
                    ((WellnessViewHolder) holder).recyclerView.setItemViewCacheSize(20);
                    ((WellnessViewHolder) holder).recyclerView.setDrawingCacheEnabled(true);
                    ((WellnessViewHolder) holder).recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
                    ((WellnessViewHolder) holder).recyclerView.setLayoutManager(new LinearLayoutManager(((WellnessViewHolder) holder).recyclerView.getContext(), 0, false));
                    ((WellnessViewHolder) holder).recyclerView.setAdapter(new HomeCardAdapter(HomeCardAdapter2.this.context, 0));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case "supplementaryDiet":
                try {
                    // Kept in its own method, and bindStoriesCard below as well, so each strip can
                    // hide its whole card when its list is empty.
                    bindSupplementaryCard((SupplementaryViewHolder) holder);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case "LearnStories":
                try {
                    bindStoriesCard((StoriesViewHolder) holder);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            default:
                break;
        }
    }

    /**
     * Hides both the strip and its heading when there are no stories. Otherwise it reorders the
     * list and attaches a fresh StoriesAdapter.
     */
    public final void bindStoriesCard(StoriesViewHolder holder) {
        try {
            if (stories == null || stories.size() <= 0) {
                holder.layout.setVisibility(View.GONE);
                holder.headText.setVisibility(View.GONE);
                return;
            } else {
                holder.layout.setVisibility(View.VISIBLE);
                holder.headText.setVisibility(View.VISIBLE);
            }
            // Seeded with the day of the month so the order stays the same for the whole day
            Calendar calendar = Calendar.getInstance();
            // The seed is the day of the month, a number from 1 to 31.
            Random rnd = new Random(calendar.get(Calendar.DAY_OF_MONTH));
            // Shuffles the stored list in place. That is the same list passed to updateStories, so
            // the caller sees the new order too.
            Collections.shuffle(stories, rnd);

            holder.recyclerView.setHasFixedSize(true);
            holder.recyclerView.setItemViewCacheSize(20);
            holder.recyclerView.setDrawingCacheEnabled(true);
            holder.recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
            holder.recyclerView.setLayoutManager(new LinearLayoutManager(holder.recyclerView.getContext(), 0, false));
            holder.recyclerView.setAdapter(new StoriesAdapter(context, stories));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike the stories card, only the layout is hidden when the list is empty or null.
     */
    public final void bindSupplementaryCard(SupplementaryViewHolder holder) {
        try {
            if (supplementaryDiets == null || supplementaryDiets.size() <= 0) {
                holder.layout.setVisibility(View.GONE);
                return;
            } else {
                holder.layout.setVisibility(View.VISIBLE);
            }

            holder.recyclerView.setHasFixedSize(true);
            holder.recyclerView.setItemViewCacheSize(20);
            holder.recyclerView.setDrawingCacheEnabled(true);
            holder.recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
            holder.recyclerView.setLayoutManager(new LinearLayoutManager(holder.recyclerView.getContext(), 0, false));
            // The adapter gets the activity as well as the context, and the same list that
            // updateSupplementaryDiet stored.
            holder.recyclerView.setAdapter(new SupplementAdapter(context, activity, supplementaryDiets));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Replaces the workout list, the card order and the category name together.
     * notifyDataSetChanged comes last, so every row is rebound against the new order and data.
     */
    public void updateWorkouts(ArrayList workOutImageData, ArrayList loadOrder, String catName) {
        try {
            Log.d("dietplandatas", "dietPlanTitle");
            this.workoutData = workOutImageData;
            this.cardOrder = loadOrder;
            this.catName = catName;
            Log.d("afwegghoi", "workOutImageData refresh: " + workOutImageData.size());
            Log.d("ewafawf", "loadOrder: " + loadOrder.size());
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Swaps in the stories and a new card order, then rebinds all rows. The LearnStories card
     * shuffles this list when it is bound.
     */
    public void updateStories(ArrayList list, ArrayList loadOrder) {
        try {
            Log.d("ewafawf", "stories");
            this.stories = list;
            this.cardOrder = loadOrder;
            Log.d("ewafawf", "loadOrder: " + loadOrder.size());
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces the diet of the day (breakfast, lunch and dinner), the card order and the diet
     * card's subtitle together and redraws every row.
     */
    public void updateSupplementaryDiet(ArrayList list, ArrayList loadOrder, String subtitle) {
        try {
            this.supplementaryDiets = list;
            this.cardOrder = loadOrder;
            this.subtitle = subtitle;
            // Rebinding every row also rebuilds the other cards, not just the supplementary strip.
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
