/*
 * Binds a list of Exercise objects to rows inflated from bottom_sheet_item_layout and sets each
 * row's title and a duration text built from seconds.
 */
package exerciselist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.premium.Exercise;

import cycling.tracker.weightloss.R;

import evvanex.ExerciseViewHolder;

import java.util.List;

/**
 * The exercises of one workout day on ExerciseListActivity: each row shows the exercise's title
 * and its duration ("2 min", "1 min 30 sec" or "45 sec"); `loop` is how many more times the day
 * is repeated.
 */
public final class ExerciseAdapter extends RecyclerView.Adapter<ExerciseViewHolder> {
    public final Context context;
    public final List exercises;
    public final int loop;

    public ExerciseAdapter(Context context, List exercises, int loop) {
        this.context = context;
        this.exercises = exercises;
        this.loop = loop;
    }

    @NonNull
    @Override
    public ExerciseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.bottom_sheet_item_layout, parent, false);
        return new ExerciseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ExerciseViewHolder holder, int position) {
        // Each element is cast to Exercise when it is bound, so other element types throw here.
        Exercise exercise = (Exercise) exercises.get(position);
        holder.titleView.setText(exercise.title);
        long duration = exercise.duration;
        // Whole minutes print as minutes only: 120 gives 2 min, 60 gives 1 min, and 0 gives 0 min.
        if (duration % 60 == 0) {
            holder.durationView.setText((duration / 60) + " min");
        } else if (duration > 60) {
            holder.durationView.setText((duration / 60) + " min " + (duration % 60) + " sec");
        } else {
            holder.durationView.setText(duration + " sec");
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows instead of failing.
        return exercises == null ? 0 : exercises.size();
    }
}
