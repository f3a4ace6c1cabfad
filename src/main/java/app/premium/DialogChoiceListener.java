/*
 * Handles the Yes button of the dialog that asks whether to replace the plan already stored in
 * shared preferences with another one. PlanClickListener builds it with itself as the listener,
 * and that listener's target supplies the preferences and the list of PackItem days. On click it
 * dismisses the dialog, overwrites the stored plan keys so the new category becomes the current
 * plan, and then starts ExerciseListActivity for the chosen day. The kind field chooses which
 * target type is cast and read.
 */
package app.premium;

import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.google.android.gms.internal.ads.if1;

import java.text.SimpleDateFormat;
import java.util.Date;

import walking.workout.weightloss.exercise_list.ExerciseListActivity;
import walking.workout.weightloss.new_all_fragment.PackDaysListActivity;

public final class DialogChoiceListener implements DialogInterface.OnClickListener {
    /**
     * Expected to be a PlanClickListener, because onClick casts it to reach that listener's
     * target.
     */
    public final View.OnClickListener listener;
    public final int dayIndex;
    /**
     * For kind 0 this is a start date already formatted by the caller and stored as startDate; for
     * other kinds it is the category name and is stored as categoryName.
     */
    public final String date;
    /**
     * 0 selects the SubsetAdapter path; any other value selects the PackDaysListActivity path.
     */
    public final int kind;

    public DialogChoiceListener(View.OnClickListener holder, String date, int position, int kind) {
        this.kind = kind;
        this.listener = holder;
        this.date = date;
        this.dayIndex = position;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        switch(kind){
            case 0:
                SubsetAdapter c = (SubsetAdapter) ((PlanClickListener) listener).target;
                dialogInterface.dismiss();
                try {
                    // Storing categoryName here makes the next tap on this category match in
                    // PlanClickListener, so it opens directly without this dialog; dateClicked is
                    // reset to 0 and startPlan is set to true.
                    c.prefs.edit().putInt("categorysize", c.items.size()).apply();
                    c.prefs.edit().putString("categoryName", c.categoryName).apply();
                    c.prefs.edit().putInt("categoryPosition", c.startIndex).apply();
                    c.prefs.edit().putString("currentAppId", c.filter).apply();
                    c.prefs.edit().putString("startDate",date).apply();
                    c.prefs.edit().putInt("dateClicked",0).apply();
                    c.prefs.edit().putBoolean("startPlan",true).apply();
                    c.prefs.edit().putString("youorallworkout",c.tabName).apply();

                    // An index outside items throws here and the catch swallows it, so no activity
                    // starts but the preferences written above stay.
                    PackItem workOutImageData = (PackItem) c.items.get(dayIndex);

                    Intent intent = new Intent(c.context, ExerciseListActivity.class);

                    intent.putExtra("noOfDaysVal", dayIndex);
                    intent.putExtra("pack_name", c.categoryName);
                    intent.putExtra("pack_extra", workOutImageData);
                    intent.putExtra("itemPremium", ((PackItem) c.items.get(dayIndex)).getPremium());
                    c.context.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                PackDaysListActivity packDaysListActivity = (PackDaysListActivity) ((PlanClickListener) listener).target;

                dialogInterface.dismiss();
                try {
                    Date date1 = new Date();

                    String todaysDate;
                    // The pattern is MM/dd/yyyy with a trailing space, the same form
                    // PlanClickListener writes to startDate.
                    SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy ");
                    todaysDate = dateFormat.format(date1);

                    packDaysListActivity.prefs.edit().putInt("categorysize", packDaysListActivity.packDays.size()).apply();
                    packDaysListActivity.prefs.edit().putString("categoryName", date).apply();
                    packDaysListActivity.prefs.edit().putInt("categoryPosition", packDaysListActivity.categoryPosition).apply();
                    packDaysListActivity.prefs.edit().putString("currentAppId", packDaysListActivity.currentAppId).apply();
                    packDaysListActivity.prefs.edit().putString("startDate", todaysDate).apply();
                    packDaysListActivity.prefs.edit().putInt("dateClicked", 0).apply();
                    packDaysListActivity.prefs.edit().putBoolean("startPlan", true).apply();
                    packDaysListActivity.prefs.edit().putString("youorallworkout", "all").apply();

                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Launching sits in its own try, so the day still opens if storing the preferences
                // failed.
                try {
                    Log.d("afwegghoi", "clicked: " + dayIndex);
                    Log.d("afwegghoi", "categoryPosition: " + packDaysListActivity.prefs.getInt("categoryPosition", 0));
                    Log.d("afwegghoi", "workOutImageData: " + packDaysListActivity.packDays.size());
                    PackItem workOutImageData = (PackItem) packDaysListActivity.packDays.get(dayIndex);
                    Intent intent = new Intent(packDaysListActivity, ExerciseListActivity.class);

                    intent.putExtra("noOfDaysVal", dayIndex);
                    intent.putExtra("pack_extra", workOutImageData);
                    // pack_name is sent empty on this path, while the kind 0 path sends the
                    // category name.
                    intent.putExtra("pack_name", "");
                    intent.putExtra("itemPremium", ((PackItem) packDaysListActivity.packDays.get(dayIndex)).getPremium());


                    packDaysListActivity.startActivity(intent);

                } catch (Exception e) {
                    if1.w(e, new StringBuilder("error: "), "afwegghoi");
                }
        }
    }
}
