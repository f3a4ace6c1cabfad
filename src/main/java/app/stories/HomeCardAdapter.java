/*
 * Feeds a RecyclerView with one of three row kinds, picked once by index at construction: three
 * meditation cards, three workout cards, or up to five goal strings. onCreateViewHolder and
 * onBindViewHolder switch on the same index, so the holder class inflated for a row is the one the
 * bind step casts to. The view type argument is never consulted. For the two card kinds, all text,
 * colours and images come from app resources chosen by position. Each card also gets a click
 * listener built from this adapter and its position.
 */
package app.stories;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.b_2;
import com.bumptech.glide.n_2;
import com.bumptech.glide.p_2;

import cycling.tracker.weightloss.R;

import app.diet.GoalViewHolder;

import java.util.ArrayList;

import request.LoadOptions;
import res.ColorResolver;
import res.DrawableResolver;
import res.TypedValueHolder;

public final class HomeCardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds the preferences store for the card kinds and the goal list for the text kind.
     * getItemCount and the default bind branch cast this to ArrayList, so its runtime type must
     * match index.
     */
    public final Object data;
    // 0: meditation cards, 1: other workouts, otherwise goal texts
    public final int index;
    /**
     * Used for inflating rows, reading strings and resources, and starting every image request
     * chain in the bind step.
     */
    public final android.content.Context mContext;
    /**
     * Each onCreateViewHolder call overwrites this, so it refers only to the most recently
     * inflated row view, not to any particular position.
     */
    public View view;

    /**
     * Callers must pass 0 or 1. Any other value becomes the index while data stays a preferences
     * store, and the default branches would then cast that store to ArrayList and throw. Both
     * switch branches store the context and open the private prefs.xml store.
     */
    public HomeCardAdapter(android.content.Context context, int i) {
        this.index = i;
        switch (i) {
            case 0:
                this.mContext = context;
                this.data = context.getSharedPreferences("prefs.xml", Context.MODE_PRIVATE);
                break;
            default:
                this.mContext = context;
                this.data = context.getSharedPreferences("prefs.xml", Context.MODE_PRIVATE);
                break;
        }
    }

    /**
     * Always selects the goal-text kind with index 2. The list is stored by reference, so the
     * counts and texts shown follow whatever the caller's list holds when the RecyclerView next
     * asks.
     */
    public HomeCardAdapter(android.content.Context context, ArrayList<String> arrayList) {
        this.index = 2;
        this.mContext = context;
        this.data = arrayList;
    }

    @Override
    public final int getItemCount() {
        switch (this.index) {
            case 0:
            case 1:
                return 3;
            default:
                return Math.min(((ArrayList) this.data).size(), 5);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        LoadOptions requestBuilder;
        Drawable drawable;
        int cardType = this.index;
        android.content.Context context = this.mContext;
        switch (cardType) {
            case 0:
                MeditationViewHolder meditationViewHolder = (MeditationViewHolder) holder;
                ImageView imageView = meditationViewHolder.image;
                View view = meditationViewHolder.yogaLayout;
                TextView textView = meditationViewHolder.nameText;
                // Any exception while loading strings, colours or drawables is printed and
                // swallowed. A failing resource leaves the card partly filled, but the click
                // listener below is still attached.
                try {
                    // Positions 0 to 2 match the three cards counted in getItemCount(); each uses
                    // its own string, colours and images.
                    if (i == 0) {
                        textView.setText(context.getString(R.string.yoga_meditation));
                        Resources resources = context.getResources();
                        ThreadLocal tempValue = TypedValueHolder.tempValue;
                        textView.setTextColor(
                                ColorResolver.getColor(resources, R.color.yoga_text_one, null));
                        view.setBackgroundColor(
                                ColorResolver.getColor(context.getResources(), R.color.yoga_bg_one, null));
                        ((n_2) ((n_2) b_2.b(context).c(context).m(
                                DrawableResolver.getDrawable(context.getResources(), R.drawable.yoga_img_one, null))
                                .g())
                                .n(DrawableResolver.getDrawable(context.getResources(), R.drawable.yoga_img_one, null)))
                                .E(imageView);
                        // The end image is loaded from the drawable that shares its name with the
                        // background colour set above, so the card's colour and trailing picture
                        // come from one resource name.
                        requestBuilder = (n_2) b_2.b(context).c(context).m(
                                DrawableResolver.getDrawable(context.getResources(), R.drawable.yoga_bg_one, null)).b();
                        drawable = DrawableResolver.getDrawable(context.getResources(), R.drawable.yoga_bg_one, null);
                        ((n_2) requestBuilder.n(drawable)).E(meditationViewHolder.imageEnd);
                    } else if (i == 1) {
                        // Position 1 repeats the position 0 steps with the _two resources. The
                        // background is set before the text colour here, which does not change the
                        // result.
                        textView.setText(context.getString(R.string.mindfulness_and_guided));
                        Resources resources = context.getResources();
                        ThreadLocal tempValue = TypedValueHolder.tempValue;
                        view.setBackgroundColor(
                                ColorResolver.getColor(resources, R.color.yoga_bg_two, null));
                        textView.setTextColor(
                                ColorResolver.getColor(context.getResources(), R.color.yoga_text_two, null));
                        ((n_2) ((n_2) b_2.b(context).c(context).m(
                                DrawableResolver.getDrawable(context.getResources(), R.drawable.yoga_img_two, null))
                                .g())
                                .n(DrawableResolver.getDrawable(context.getResources(), R.drawable.yoga_img_two, null)))
                                .E(imageView);
                        requestBuilder = (n_2) b_2.b(context).c(context).m(
                                DrawableResolver.getDrawable(context.getResources(), R.drawable.yoga_bg_two, null)).b();
                        drawable = DrawableResolver.getDrawable(context.getResources(), R.drawable.yoga_bg_two, null);
                        ((n_2) requestBuilder.n(drawable)).E(meditationViewHolder.imageEnd);
                    } else if (i == 2) {
                        // Position 2 repeats the same steps with the _three resources. Any other
                        // position sets nothing but still gets a listener.
                        textView.setText(context.getString(R.string.meditation_for_focus));
                        Resources resources = context.getResources();
                        ThreadLocal tempValue = TypedValueHolder.tempValue;
                        view.setBackgroundColor(
                                ColorResolver.getColor(resources, R.color.yoga_bg_three, null));
                        textView.setTextColor(
                                ColorResolver.getColor(context.getResources(), R.color.yoga_text_three, null));
                        ((n_2) ((n_2) b_2.b(context).c(context).m(
                                DrawableResolver.getDrawable(context.getResources(), R.drawable.yoga_img_three, null))
                                .g())
                                .n(DrawableResolver.getDrawable(context.getResources(), R.drawable.yoga_img_three, null)))
                                .E(imageView);
                        requestBuilder = (n_2) b_2.b(context).c(context).m(
                                DrawableResolver.getDrawable(context.getResources(), R.drawable.yoga_bg_three, null)).b();
                        drawable = DrawableResolver.getDrawable(context.getResources(), R.drawable.yoga_bg_three, null);
                        ((n_2) requestBuilder.n(drawable)).E(meditationViewHolder.imageEnd);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // This call sits outside the try block, so every bound card is clickable even if
                // its resources failed. The listener receives this adapter, the position and the
                // constant 7, and workout cards get the same listener class with 11.
                meditationViewHolder.homeCard.setOnClickListener(
                        new com.google.android.material.datepicker.y_2(this, i, 7));
                // Returning here stops control from falling into the workout case, which would
                // cast a meditation holder to WorkoutViewHolder and throw.
                return;
            case 1:
                WorkoutViewHolder workoutViewHolder = (WorkoutViewHolder) holder;
                TextView descriptionView = workoutViewHolder.descriptionText;
                TextView titleView = workoutViewHolder.titleText;
                // Failures are printed and swallowed as in the meditation case, so the listener
                // below is always set.
                try {
                    // Only positions 0, 1, 2 and 5 have a branch; getItemCount() reports 3 items,
                    // so the branch for 5 never runs and 0 to 2 show walking, running and cycling.
                    if (i == 0) {
                        titleView.setText(context.getString(R.string.walking_text));
                        descriptionView.setText(context.getString(R.string.walking_desc_text));
                        // Each branch starts a new request chain from the context and ends it on
                        // the card's image view, passing tile_default next to the workout
                        // drawable.
                        p_2 requestManager = b_2.b(context).c(context);
                        Resources resources = context.getResources();
                        ThreadLocal tempValue = TypedValueHolder.tempValue;
                        requestBuilder = requestManager.m(
                                DrawableResolver.getDrawable(resources, R.drawable.walking_workout, null));
                        drawable = DrawableResolver.getDrawable(context.getResources(), R.drawable.tile_default, null);
                        ((n_2) requestBuilder.n(drawable)).E(workoutViewHolder.imageView);
                    } else if (i == 5) {
                        titleView.setText(context.getString(R.string.jogging_text));
                        descriptionView.setText(context.getString(R.string.jogging_desc_text));
                        p_2 requestManager = b_2.b(context).c(context);
                        Resources resources = context.getResources();
                        ThreadLocal tempValue = TypedValueHolder.tempValue;
                        requestBuilder = requestManager.m(
                                DrawableResolver.getDrawable(resources, R.drawable.jogging_workout, null));
                        drawable = DrawableResolver.getDrawable(context.getResources(), R.drawable.tile_default, null);
                        ((n_2) requestBuilder.n(drawable)).E(workoutViewHolder.imageView);
                    } else if (i == 1) {
                        titleView.setText(context.getString(R.string.running_text));
                        descriptionView.setText(context.getString(R.string.running_desc_text));
                        p_2 requestManager = b_2.b(context).c(context);
                        Resources resources = context.getResources();
                        ThreadLocal tempValue = TypedValueHolder.tempValue;
                        requestBuilder = requestManager.m(
                                DrawableResolver.getDrawable(resources, R.drawable.running_workout, null));
                        drawable = DrawableResolver.getDrawable(context.getResources(), R.drawable.tile_default, null);
                        ((n_2) requestBuilder.n(drawable)).E(workoutViewHolder.imageView);
                    } else if (i == 2) {
                        titleView.setText(context.getString(R.string.cycling_text));
                        descriptionView.setText(context.getString(R.string.cycling_desc_text));
                        p_2 requestManager = b_2.b(context).c(context);
                        Resources resources = context.getResources();
                        ThreadLocal tempValue = TypedValueHolder.tempValue;
                        requestBuilder = requestManager.m(
                                DrawableResolver.getDrawable(resources, R.drawable.cycling_workout, null));
                        drawable = DrawableResolver.getDrawable(context.getResources(), R.drawable.tile_default, null);
                        ((n_2) requestBuilder.n(drawable)).E(workoutViewHolder.imageView);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The listener gets this adapter and the position with the constant 11, and is
                // attached even when the try block failed.
                workoutViewHolder.cardView.setOnClickListener(
                        new com.google.android.material.datepicker.y_2(this, i, 11));
                // Returning keeps control out of the default goal branch, whose cast to
                // GoalViewHolder would fail for a workout holder.
                return;
            default:
                ((GoalViewHolder) holder).goalTextView.setText((CharSequence) ((ArrayList) this.data).get(i));
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        int cardType = this.index;
        android.content.Context context = this.mContext;
        switch (cardType) {
            case 0:
                this.view = LayoutInflater.from(context).inflate(R.layout.meditation_home, recyclerView, false);
                return new MeditationViewHolder(this.view);
            case 1:
                this.view = LayoutInflater.from(context).inflate(R.layout.other_workout_home_data, recyclerView, false);
                return new WorkoutViewHolder(this.view);
            default:
                this.view = LayoutInflater.from(context).inflate(R.layout.goal_data, recyclerView, false);
                return new GoalViewHolder(this.view);
        }
    }
}
