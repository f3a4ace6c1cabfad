/*
 * Handles ad callbacks for several screens, choosing what to do from an int type and an untyped
 * target. Types 0 and 1 expect a ReminderScheduler, types 2 and 3 a y_2 whose M is a
 * DietListAdapter, and any other value a y_2 whose M is a HomeCardAdapter2. onShowPopup measures
 * the screen and shows a RemoveAdsDialog with a follow-up callback that receives this task.
 * onProceed restores the current fragment, opens a diet or starts ExerciseListActivity, and
 * onAdDismissed only logs.
 */
package app.premium;

import android.app.Dialog;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.util.Log;

import androidx.fragment.app.r0_2;

import com.google.android.gms.internal.ads.if1;
import com.google.android.material.datepicker.y_2;

import cycling.tracker.weightloss.R;

import ads.AdCallback;

import app.core.CallbackAdapter;

import app.defaults.ActionDispatcher;

import app.diet.DietCategory;
import app.diet.DietListAdapter;

import app.stories.HomeCardAdapter2;

import tasks.Dispatcher;

import walking.workout.weightloss.exercise_list.ExerciseListActivity;

public final class AdsDialogTask extends AdCallback {
    /**
     * Picks the branch in every callback; no check ties it to the target's real type, so a
     * mismatch shows up only as a ClassCastException when a callback casts.
     */
    public final int type;
    /**
     * Held as Object; each branch casts it to the type its case expects.
     */
    public final Object target;

    @Override
    public final void onAdDismissed(){
        // Only types 0 and 1 log, printing the activity's current fragment; every other type does
        // nothing.
        int i = this.type;
        Object target = this.target;
        switch (i) {
            case 0:
                Log.d("showads", "ads Dismiss selectedFragment: "+((ReminderScheduler) target).activity.currentFragment);
                return;
            case 1:
                Log.d("showads", "ads Dismiss selectedFragment: "+((ReminderScheduler) target).activity.currentFragment);
                return;
            default:
                return;
        }
    }
    @Override
    public final void onShowPopup(){
        int i = this.type;
        Object target = this.target;
        switch (i) {
            case 0:
                try {
                    //Resolution
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    ReminderScheduler reminderScheduler = (ReminderScheduler) target;
                    // The metrics are filled from the activity's default display, so they report
                    // the whole screen, not the view.
                    reminderScheduler.activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                    // widthPixels is the display width in pixels, e.g. 1080 on a 1080x1920 screen,
                    // and goes to RemoveAdsDialog as its third argument.
                    int measuredWidth = displayMetrics.widthPixels;
                    // The follow-up receives this task; each branch pairs a different callback
                    // class with a different code number.
                    Dialog worldPopUpObjs = new RemoveAdsDialog(reminderScheduler.activity, reminderScheduler.activity, measuredWidth, new CallbackAdapter(21,this));
                    worldPopUpObjs.create();
                    worldPopUpObjs.show();
                } catch (Exception e){
                    // Any failure while measuring, building or showing is printed and swallowed,
                    // so no dialog appears and the callback returns normally.
                    e.printStackTrace();
                }
                return;
            case 1:
                try {
                    //Resolution
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    ReminderScheduler reminderScheduler = (ReminderScheduler) target;
                    reminderScheduler.activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                    int measuredWidth = displayMetrics.widthPixels;
                    Dialog worldPopUpObjs = new RemoveAdsDialog(reminderScheduler.activity, reminderScheduler.activity, measuredWidth, new Dispatcher(15, this));
                    worldPopUpObjs.create();
                    worldPopUpObjs.show();
                } catch (Exception e){
                    e.printStackTrace();
                }
                return;
            case 2:
                // The cast and the listener reset on the next line sit outside the try, so a
                // target that is not a y_2 holding a DietListAdapter throws out of the callback.
                y_2 exercisesHolder = (y_2) target;
                ((DietListAdapter) exercisesHolder.M).listener = null;
                try {
                    //Resolution
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    DietListAdapter dietListAdaptet = (DietListAdapter) exercisesHolder.M;
                    dietListAdaptet.activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                    int measuredWidth = displayMetrics.widthPixels;
                    // Diet branches use the adapter's context for the dialog and its activity for
                    // the metrics, while types 0 and 1 pass the activity for both.
                    Dialog worldPopUpObjs = new RemoveAdsDialog(dietListAdaptet.context, dietListAdaptet.activity, measuredWidth, new ActionDispatcher(23, this));
                    worldPopUpObjs.create();
                    worldPopUpObjs.show();
                } catch (Exception e){
                    e.printStackTrace();
                }
                return;
            case 3:
                y_2 exercisesHolder2 = (y_2) target;
                ((DietListAdapter) exercisesHolder2.M).listener = null;
                try {
                    //Resolution
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    DietListAdapter dietListAdaptet = (DietListAdapter) exercisesHolder2.M;
                    dietListAdaptet.activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                    int measuredWidth = displayMetrics.widthPixels;
                    Dialog worldPopUpObjs = new RemoveAdsDialog(dietListAdaptet.context, dietListAdaptet.activity, measuredWidth, new CallbackAdapter(24, this));
                    worldPopUpObjs.create();
                    worldPopUpObjs.show();
                } catch (Exception e){
                    e.printStackTrace();
                }
                return;
            default:
                try {
                    //Resolution
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    // Any type other than 0 to 3 lands here, negative values included.
                    HomeCardAdapter2 exercisesHolder3 = (HomeCardAdapter2) ((y_2) target).M;
                    exercisesHolder3.activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                    int measuredWidth = displayMetrics.widthPixels;
                    Dialog worldPopUpObjs = new RemoveAdsDialog(exercisesHolder3.context, exercisesHolder3.activity, measuredWidth, new Dispatcher(18, this));
                    worldPopUpObjs.create();
                    worldPopUpObjs.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
        }
    }

    @Override
    public final void onProceed() {
        int i = this.type;
        Object target = this.target;
        switch (i) {
            case 0:
                ReminderScheduler reminderScheduler1 = (ReminderScheduler) target;
                r0_2 fragmentManager = reminderScheduler1.activity.q();
                // getClass() is called only for its effect: a null manager throws
                // NullPointerException here, before any transaction is built.
                fragmentManager.getClass();
                androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
                // Types 0 and 1 are identical: each builds a fresh transaction over
                // fragment_container with the activity's currentFragment.
                transaction.i(R.id.fragment_container, reminderScheduler1.activity.currentFragment, null);
                transaction.f(false);
                return;
            case 1:
                ReminderScheduler reminderScheduler2 = (ReminderScheduler) target;
                r0_2 fragmentManager3 = reminderScheduler2.activity.q();
                fragmentManager3.getClass();
                androidx.fragment.app.a_2 transaction3 = new androidx.fragment.app.a_2(fragmentManager3);
                transaction3.i(R.id.fragment_container, reminderScheduler2.activity.currentFragment, null);
                transaction3.f(false);
                return;
            case 2:
                y_2 exercisesHolder1 = (y_2) target;
                DietListAdapter adapter1 = (DietListAdapter) exercisesHolder1.M;
                // The listener is cleared here as well as in onShowPopup, so it is null whichever
                // callback runs first.
                adapter1.listener = null;
                // L indexes dietIndexes, whose Integer value indexes dietList; e.g. L = 2 with
                // dietIndexes [4, 0, 7] selects dietList[7], and that entry's name, imageUrl and
                // premium flag are passed on.
                adapter1.openDietOrShowDialog(((DietListAdapter) exercisesHolder1.M).context, 
                        ((DietCategory) adapter1.dietList.get((Integer) adapter1.dietIndexes.get(exercisesHolder1.L))).name,
                        ((DietCategory)((DietListAdapter) exercisesHolder1.M).dietList.get((Integer) ((DietListAdapter) exercisesHolder1.M).dietIndexes.get(exercisesHolder1.L))).imageUrl,
                        ((DietCategory)((DietListAdapter) exercisesHolder1.M).dietList.get((Integer) ((DietListAdapter) exercisesHolder1.M).dietIndexes.get(exercisesHolder1.L))).premium
                );
                return;
            case 3:
                y_2 exercisesHolder2 = (y_2) target;
                DietListAdapter adapter2 = (DietListAdapter) exercisesHolder2.M;
                adapter2.listener = null;
                // Same lookup as type 2, reading the same entry three times through M.
                adapter2.openDietOrShowDialog(((DietListAdapter) exercisesHolder2.M).context,
                        ((DietCategory) adapter2.dietList.get((Integer) adapter2.dietIndexes.get(exercisesHolder2.L))).name,
                        ((DietCategory)((DietListAdapter) exercisesHolder2.M).dietList.get((Integer) ((DietListAdapter) exercisesHolder2.M).dietIndexes.get(exercisesHolder2.L))).imageUrl,
                        ((DietCategory)((DietListAdapter) exercisesHolder2.M).dietList.get((Integer) ((DietListAdapter) exercisesHolder2.M).dietIndexes.get(exercisesHolder2.L))).premium
                );
                return;
            default:
                try {
                    // The logs run before the lookup, so position and list size are recorded even
                    // when the lookup fails.
                    Log.d("afwegghoi", "clicked: " + ((y_2) target).L);
                    Log.d("afwegghoi", "categoryPosition: " + ((HomeCardAdapter2) ((y_2) this.target).M).prefs.getInt("categoryPosition", 0));
                    Log.d("afwegghoi", "workOutImageData: " + ((HomeCardAdapter2) ((y_2) this.target).M).workoutData.size());
                    // The entry at position L of workoutData must be a PackItem; an L past the
                    // list's end throws and lands in the catch, so no activity starts.
                    PackItem pack = (PackItem) ((HomeCardAdapter2) ((y_2) this.target).M).workoutData.get(((y_2) this.target).L);
                    Intent intent = new Intent(((HomeCardAdapter2) ((y_2) this.target).M).context, ExerciseListActivity.class);
                    // noOfDaysVal carries the same position L used to pick the pack, and pack_name
                    // is always sent empty.
                    intent.putExtra("noOfDaysVal", ((y_2) this.target).L);
                    intent.putExtra("pack_extra", pack);
                    intent.putExtra("pack_name", "");
                    // The premium flag is read again from the same entry and sent as its own
                    // extra.
                    intent.putExtra("itemPremium",((PackItem) ((HomeCardAdapter2) ((y_2) this.target).M).workoutData.get(((y_2) this.target).L)).premium);
                    ((HomeCardAdapter2) ((y_2) this.target).M).context.startActivity(intent);
                } catch (Exception e) {
                    if1.w(e, new StringBuilder("error: "), "afwegghoi");
                }
                return;
        }
    }

    /**
     * Accepts any type and target unchecked; they are only validated by the casts inside the
     * callbacks.
     */
    public AdsDialogTask(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }
}
