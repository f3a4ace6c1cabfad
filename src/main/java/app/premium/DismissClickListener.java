/*
 * Dialog button handler that only closes the dialog; every action value ends in dismiss(), so the
 * action code changes nothing visible.
 */
package app.premium;

import android.content.DialogInterface;

import walking.workout.weightloss.exercise_activity.ExerciseActivity;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    /**
     * PlanClickListener passes 0 and 2 for its No buttons; all values behave the same.
     */
    public final int action;

    public DismissClickListener(int action) {
        this.action = action;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        switch (action) {
            case 0:
                dialogInterface.dismiss();
                break;
            case 1:
                int baseValue = ExerciseActivity.baseValue;
                dialogInterface.dismiss();
                break;
            default:
                dialogInterface.dismiss();
        }
    }
}
