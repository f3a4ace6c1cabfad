/*
 * Bottom sheet that lists the exercises its host activity received. onCreateView reads the
 * "exercises" string and the "loop" count from the activity's intent. It passes both to an
 * ExerciseAdapter shown in a vertical list.
 */
package evvanex;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bottomsheet.BaseBottomSheet;

import com.google.android.gms.internal.ads.kh;

import cycling.tracker.weightloss.R;

import app.premium.Exercise;

import java.util.List;

import walking.workout.weightloss.exercise_activity.ExerciseActivity;

public class ExerciseBottomSheet extends BaseBottomSheet {
    public ExerciseActivity exerciseActivity;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // With attachToRoot true, inflate returns viewGroup itself, so the RecyclerView is looked
        // up inside it and viewGroup is what this method returns.
        View inflate = layoutInflater.inflate(R.layout.bottom_sheet_dialog, viewGroup, true);
        RecyclerView recyclerView = inflate.findViewById(R.id.itemsRecyclerView);
        try {
            String jsonData = requireActivity().getIntent().getStringExtra("exercises");
            List<Exercise> exercises = kh.k(jsonData);
            int repeat = getActivity().getIntent().getIntExtra("loop", 0);
            ExerciseAdapter exerciseAdapter = new ExerciseAdapter(getContext(), exerciseActivity, exercises, repeat, this);
            recyclerView.setAdapter(exerciseAdapter);
            getActivity();
            // Orientation 1 is RecyclerView's vertical constant; false keeps items in normal
            // order.
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
        } catch (NullPointerException e) {
            Log.d("bottomsheetdata", "error : " + e.getMessage());
            e.printStackTrace();
        }
        return inflate;
    }

    public ExerciseBottomSheet(ExerciseActivity exerciseActivity) {
        this.exerciseActivity = exerciseActivity;
    }

    /**
     * Leaves exerciseActivity null, and that null is then passed to the adapter.
     */
    public ExerciseBottomSheet() {}
}
