/*
 * Fills a RecyclerView with one card per exercise, plus an optional trailing "repeat the pack"
 * card. The card whose index is stored under "currentExercisePosition" in the "prefs.xml"
 * preferences is highlighted. ExerciseBottomSheet builds the adapter from the host intent's
 * exercise list and loop count. onCreateViewHolder inflates each card and opens the preferences,
 * and onBindViewHolder fills in titles and durations. Each card also gets a click listener built
 * from the adapter and its row index.
 */
package evvanex;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.y_2;

import cycling.tracker.weightloss.R;

import app.premium.Exercise;

import java.util.List;

import walking.workout.weightloss.exercise_activity.ExerciseActivity;

public final class ExerciseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public SharedPreferences preferences;
    public List exercises = null;
    public final float maxHeight = 1493.0f;
    public final Context context;
    /**
     * Number of times the pack repeats; zero or a negative value hides the trailing repeat row.
     */
    public final int repeatCount;
    public final ExerciseActivity activity;
    public final ExerciseBottomSheet owner;
    public String[] titles = new String[]{"Warm-up", "Walking with deep breathing", "Moderate walking", "Cool-down", "Moderate walking", "Fast walking", "Brisk walking", "Warm-up", "Walk at an easy pace", "Quick strolls", "Walk and breath deep", "Jogging", "Walking", "Quick stroll", "Walking lunges", "Break", "Cool-down", "Easy warm-ups", "Moderate warm-ups", "Easy walking", "Speed walking", "Full body stretching", "Easy warm-up", "Moderate warm-up", "Incline walking", "Incline walk - level up", "Incline walk - level down", "Brisk walk", "Slow to easy pace", "Cool down", "Brisk Walking", "High intensity walking", "Easy strolls", "Plank", "Push-up", "Fast Walking", "Walking with deep breath", "Uphill walking", "Downhill walking", "Steady walking", "Forward lunges", "Incline walk", "Walk at comfortable pace", "Push-ups", "Endurance walking", "Recovery walk", "Slow paced walking", "Walking and breath deep", "Quick walking", "High intensity walk and breath deep", "Steady walk", "Quick walk", "Quick walk and breath deep", "Full body strectching", "Fast Walking", "Moderate Walking", "Warm- up", "Easy stroll", "Walking Lunges", "Cool- down", "Planks", "Stroll", "Easy paced walking", "Squats", "Warm up", "Moderate walk", "Air squats", "Knee push ups", "Speed walk", "March in place", "Jog in place", "Jumping jacks", "High knees", "Butt kicks", "Mountain climber"};
    public float[] metValues = {2.3f, 3.5f, 3.5f, 1.0f, 3.5f, 9.5f, 4.3f, 2.3f, 2.8f, 2.0f, 3.5f, 7.0f, 2.9f, 2.0f, 3.8f, 1.0f, 1.0f, 2.3f, 3.8f, 3.0f, 8.3f, 4.0f, 2.3f, 3.8f, 5.3f, 5.3f, 3.3f, 4.3f, 2.5f, 1.0f, 4.3f, 4.0f, 2.0f, 3.0f, 8.0f, 9.5f, 3.5f, 5.3f, 3.3f, 3.0f, 3.8f, 5.3f, 2.0f, 8.0f, 8.0f, 6.0f, 2.0f, 3.5f, 7.0f, 8.3f, 3.0f, 7.0f, 7.0f, 4.0f, 7.0f, 3.5f, 2.3f, 2.0f, 3.8f, 1.0f, 3.0f, 2.0f, 2.5f, 5.0f, 2.3f, 3.5f, 8.0f, 6.0f, 6.5f, 4.5f, 8.0f, 8.0f, 6.5f, 3.8f, 8.0f};
    public float defaultMet = 4.3f;

    /**
     * The list is kept by reference, and its size and elements are read again at each count and
     * bind call.
     */
    public ExerciseAdapter(Context context, ExerciseActivity activity, List exercises, int repeatCount, ExerciseBottomSheet owner) {
        this.context = context;
        this.exercises = exercises;
        this.repeatCount = repeatCount;
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = this.context;
        View view = LayoutInflater.from(context).inflate(R.layout.bottom_sheet_item_layout, parent, false);
        // The preferences are loaded when a holder is created, so binding relies on
        // onCreateViewHolder having run first.
        preferences = context.getSharedPreferences("prefs.xml", Context.MODE_PRIVATE);
        return new ExerciseViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ExerciseViewHolder exerciseViewHolder = (ExerciseViewHolder) holder;
        // Read again on every bind, so a changed stored position shows once rows are rebound; when
        // no value is stored, the first row is highlighted.
        int currentPosition = preferences.getInt("currentExercisePosition", 0);
        Context context = this.context;
        int color = position == currentPosition ? context.getResources().getColor(R.color.card_background_color) : context.getResources().getColor(R.color.white);
        exerciseViewHolder.cardView.setCardBackgroundColor(color);

        // Rows below exercises.size() show an exercise. Row exercises.size() is the "repeat
        // the pack" row, which getItemCount() counts only when repeatCount is positive.
        if (position < exercises.size()) {
            Exercise exercise = (Exercise) exercises.get(position);
            exerciseViewHolder.titleView.setText(((Exercise) exercises.get(position)).title);

            // Durations are in seconds. A whole number of minutes shows as minutes only, e.g. 120
            // gives "2 min" and 0 gives "0 min".
            if (((Exercise) exercises.get(position)).duration % 60 == 0) {
                //duration in min
                exerciseViewHolder.durationView.setText((((Exercise) exercises.get(position)).duration / 60) + " min");

            } else if ((int) ((Exercise) exercises.get(position)).duration > 60) {
                //duration in min and sec
                exerciseViewHolder.durationView.setText((((Exercise) exercises.get(position)).duration / 60) + " min " + (((Exercise) exercises.get(position)).duration % 60) + " sec");

            } else {
                //duration in sec
                exerciseViewHolder.durationView.setText(((Exercise) exercises.get(position)).duration % 60 + " sec");

            }
        } else if (position == exercises.size()) {
            if (repeatCount  > 0) {
                exerciseViewHolder.titleView.setText(context.getString(R.string.repeat_the_pack));
                // getQuantityString picks the plural form for repeatCount and also formats that
                // count into the string's placeholder.
                exerciseViewHolder.durationView.setText(context.getResources().getQuantityString(R.plurals.times, repeatCount, repeatCount));
            }
        }
        // The listener is set on every bind and replaces the one from the row this recycled holder
        // showed before, so a click carries the current position.
        exerciseViewHolder.cardView.setOnClickListener(new y_2(this, position, 5));
    }

    @Override
    public final int getItemCount() {
        // E.g. five exercises with repeatCount 2 give six rows; with repeatCount 0 they give five.
        return exercises.size() + (repeatCount > 0 ? 1 : 0);
    }
}
