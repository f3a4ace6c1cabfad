/*
 * Applies a diet plan choice from a dialog. With action 0 it copies the JSON and name of the plan
 * held by dietHolder's DietPlanAdapter target into preferences, sets the day count to -1, blanks
 * "dietClear", reloads the plan and dismisses the dialog. Any other action only dismisses.
 */
package app.diet;

import android.content.DialogInterface;
import android.content.SharedPreferences;

import app.base.ActionClickListener;

public final class ClearDietPlanListener implements DialogInterface.OnClickListener {

    public final int clickAction;
    public final ActionClickListener dietHolder;


    public ClearDietPlanListener(ActionClickListener holder, int type) {
        clickAction = type;
        dietHolder = holder;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        switch (clickAction) {
            case 0:
                // Every access casts target to DietPlanAdapter, so a holder whose target is of
                // another type throws ClassCastException before any preference is written.
                SharedPreferences.Editor editor = ((DietPlanAdapter) this.dietHolder.target).prefs2.edit();
                editor.putString("currentDietPlan", ((DietPlanAdapter) this.dietHolder.target).jsonval).apply();
                ((DietPlanAdapter) this.dietHolder.target).prefs2.edit()
                        .putString("dietNameSelected", ((DietPlanAdapter) this.dietHolder.target).dietName).apply();
                ((DietPlanAdapter) this.dietHolder.target).prefs2.edit().putInt("dietNumberOfDays", -1).apply();
                ((DietPlanAdapter) this.dietHolder.target).prefs2.edit().putString("dietClear", "").apply();
                ((DietPlanAdapter) this.dietHolder.target).loadPlanJson();
                dialogInterface.dismiss();
                break;
            default:
                dialogInterface.dismiss();
        }
    }
}
