/*
 * Routes a click to sharing the finish layout when kind is 1, and to closing the activity
 * otherwise.
 */
package app.exercise.ui;

import android.view.View;

import walking.workout.weightloss.exercise_activity.ExerciseFinishActivity;

/**
 * The buttons of the workout-complete screen: kind 0 is Done (the screen closes), kind 1 is
 * Share (the finish layout is shared as an image).
 */
public final class FinishClickListener implements View.OnClickListener {
    public final ExerciseFinishActivity activity;
    public final int kind;

    public FinishClickListener(ExerciseFinishActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Only 1 is tested, so kind 0 and any unexpected value both close the screen.
        if (kind == 1) {
            ExerciseFinishActivity.shareLayoutImage(activity, activity.finishLayout);
        } else {
            activity.finish();
        }
    }
}
