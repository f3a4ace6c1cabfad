/*
 * Routes taps on plan, day and recipe cards to the right screen, using the target screen's shared
 * preferences as the record of which plan is current. For workout plans it compares the tapped
 * category with the stored categoryName. A match rewrites the plan keys and starts
 * ExerciseListActivity at once. A mismatch shows a confirmation dialog whose Yes button is a
 * DialogChoiceListener, which does the same writes later. Recipe taps open MainActivity with a
 * recipe code and a premium flag, and most paths disable the tapped card first and post a
 * BackPressRunnable 100 ms later.
 */
package app.premium;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;

import cycling.tracker.weightloss.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.diet.DietInfo;
import app.stories.ExploreScreen;
import app.remoteconfig.BackPressRunnable;
import walking.workout.weightloss.MainActivity;
import walking.workout.weightloss.exercise_list.ExerciseListActivity;
import walking.workout.weightloss.new_all_fragment.PackDaysListActivity;

/**
 * One click handler for several screens. The action chooses how target and payload are cast: 0 is
 * SubsetAdapter with SubsetViewHolder, 1 is app.diet.SubsetAdapter with its SubsetViewHolder, 2 is
 * PackDaysListActivity with a String category name, and any other value is app.diet.SubsetAdapter with
 * ExploreScreen.
 */
public final class PlanClickListener implements View.OnClickListener {
    /**
     * Its type depends on action: a view holder, an ExploreScreen or a String category name.
     */
    public final Object payload;
    /**
     * Owns the preferences and the item list; DialogChoiceListener reads it back through this
     * field.
     */
    public final Object target;
    /**
     * Position of the tapped item, used both as a list index and as the dateClicked value.
     */
    public final int index;
    public final int action;

    public PlanClickListener(Object target, Object payload, int position, int kind) {
        this.action = kind;
        this.target = target;
        this.payload = payload;
        this.index = position;
    }

    /**
     * If a plan has been started and the category is not "Your plan", this records the category as
     * current and opens the day right away. Otherwise it stores the list size and start date,
     * stores the category too unless it is "Your plan", and opens the day under the stored
     * category name.
     */
    private void openPlan() {
        app.diet.SubsetAdapter adapter = (app.diet.SubsetAdapter) this.target;
        // Disabling the card stops a second tap while the activity opens; a failure here does not
        // block the launch.
        try {
            ((ExploreScreen) this.payload).setCard.setEnabled(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Bundle params = new Bundle();
            params.putString("language", adapter.prefs.getString("lang", "en"));
            FirebaseAnalytics.getInstance(adapter.context).logEvent("ClickedSubsetYouCard", params);
        } catch (Exception e) {
            e.printStackTrace();

        }

        // The label lets the started-plan branch leave the try with break, which skips the second
        // launch but still reaches the BackPressRunnable post after it.
        launch:
        try {

            String todaysDate;
            Date todaysDate1 = new Date();

            // The pattern MM/dd/yyyy with a trailing space is used wherever startDate is written,
            // so values from every path share one form.
            SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy ");
            todaysDate = dateFormat.format(todaysDate1);
            Log.d("todaysdate", dateFormat.format(todaysDate1) + " , " + todaysDate);

            boolean startPlan = adapter.prefs.getBoolean("startPlan", false);
            String categoryName = adapter.prefs.getString("categoryName", "");
            Log.d("planselected", "real category name is " +adapter.category);
            int date = index;
            if (startPlan) {
                // trim() makes a category with surrounding spaces still count as "Your plan".
                if (!adapter.category.trim().equals("Your plan")) {

                    adapter.prefs.edit().putInt("categorysize", adapter.items.size()).apply();
                    adapter.prefs.edit().putString("categoryName", adapter.category).apply();
                    adapter.prefs.edit().putInt("categoryPosition", adapter.startIndex).apply();
                    adapter.prefs.edit().putString("startDate", todaysDate).apply();
                    // Only this direct path stores the tapped index as dateClicked; the fallback
                    // path below leaves the stored value as it was.
                    adapter.prefs.edit().putInt("dateClicked", date).apply();
                    adapter.prefs.edit().putBoolean("startPlan", true).apply();
                    adapter.prefs.edit().putString("youorallworkout", adapter.scope).apply();

                    // items.get throws for an index outside the list; the catch below then skips
                    // the launch but keeps the writes above.
                    PackItem workOutImageData = (PackItem) adapter.items.get(date);

                    Intent intent = new Intent(adapter.context, ExerciseListActivity.class);

                    intent.putExtra("noOfDaysVal", date);
                    intent.putExtra("pack_name", adapter.category);
                    intent.putExtra("pack_extra", workOutImageData);
                    intent.putExtra("itemPremium", ((PackItem) adapter.items.get(date)).getPremium());
                    adapter.context.startActivity(intent);
                    // a plan that is already started opens directly and skips the setup below
                    break launch;

                }
            }
            if (!adapter.category.trim().equals("Your plan")) {

                Log.d("planselected", "category name is " + categoryName);

                adapter.prefs.edit().putInt("categorysize", adapter.items.size()).apply();
                adapter.prefs.edit().putString("categoryName", adapter.category).apply();
                adapter.prefs.edit().putInt("categoryPosition", adapter.startIndex).apply();
                adapter.prefs.edit().putString("startDate", todaysDate).apply();
                adapter.prefs.edit().putBoolean("startPlan", true).apply();
                adapter.prefs.edit().putString("youorallworkout", adapter.scope).apply();

            }
            // Reached when no plan is started or when the category is "Your plan". In the "Your
            // plan" case the stored categoryName is left unchanged, so an earlier selection
            // survives.
            adapter.prefs.edit().putInt("categorysize", adapter.items.size()).apply();
            adapter.prefs.edit().putString("startDate", todaysDate).apply();


            Log.d("planselected", ((PackItem) adapter.items.get(date)).title);

            PackItem workOutImageData = (PackItem) adapter.items.get(date);

            Intent intent = new Intent(adapter.context, ExerciseListActivity.class);

            intent.putExtra("noOfDaysVal", date);
            // Uses the stored category name, which for "Your plan" can come from an earlier
            // selection, and falls back to this adapter's category.
            intent.putExtra("pack_name", adapter.prefs.getString("categoryName", adapter.category));
            intent.putExtra("pack_extra", workOutImageData);
            intent.putExtra("itemPremium", ((PackItem) adapter.items.get(date)).getPremium());
            adapter.context.startActivity(intent);
            if (adapter.category.trim().equals("Your plan")) {

                new Handler().postDelayed(() -> {
                }, 1000);
            }


        } catch (Exception e) {
            e.printStackTrace();

        }
        try {
            // Posted even when the launch failed, because it sits outside the try above.
            new Handler().postDelayed(new BackPressRunnable(16, this), 100);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                // Action 0 handles a workout subset card; disabling it first stops a quick second
                // tap from opening the day twice.
                try {
                    ((SubsetViewHolder)this.payload).cardView.setEnabled(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                String date1;

                Date todaysDate = new Date();

                SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy ");
                date1 = dateFormat.format(todaysDate);

                Log.d("todaysdate", dateFormat.format(todaysDate) + " , " + date1);

                ((SubsetAdapter) this.target).prefs.getBoolean("startPlan", false);
                ((SubsetAdapter) this.target).prefs.getString("categoryName", "");
                try {
                    // A match means this category is already the stored plan, so its keys are
                    // refreshed and the day opens. The stored name is not trimmed, and an empty
                    // stored name never equals a non-empty category, so a first selection also
                    // goes through the dialog.
                    if (((SubsetAdapter) this.target).categoryName.trim().equals(((SubsetAdapter) this.target).prefs.getString("categoryName", ""))) {
                        try {
                            ((SubsetAdapter) this.target).prefs.edit().putInt("categorysize", ((SubsetAdapter) this.target).items.size()).apply();
                            ((SubsetAdapter) this.target).prefs.edit().putString("categoryName", ((SubsetAdapter) this.target).categoryName).apply();
                            ((SubsetAdapter) this.target).prefs.edit().putInt("categoryPosition", ((SubsetAdapter) this.target).startIndex).apply();
                            ((SubsetAdapter) this.target).prefs.edit().putString("currentAppId", ((SubsetAdapter) this.target).filter).apply();
                            ((SubsetAdapter) this.target).prefs.edit().putString("startDate", date1).apply();
                            ((SubsetAdapter) this.target).prefs.edit().putInt("dateClicked", index).apply();
                            ((SubsetAdapter) this.target).prefs.edit().putBoolean("startPlan", true).apply();
                            ((SubsetAdapter) this.target).prefs.edit().putString("youorallworkout", ((SubsetAdapter) this.target).tabName).apply();

                            // An index out of range throws here after the preferences are already
                            // written; the inner catch keeps the outer flow going.
                            PackItem workOutImageData = (PackItem) ((SubsetAdapter) this.target).items.get(index);

                            Intent intent = new Intent(((SubsetAdapter) this.target).context, ExerciseListActivity.class);

                            intent.putExtra("noOfDaysVal", index);
                            intent.putExtra("pack_name", ((SubsetAdapter) this.target).categoryName);
                            intent.putExtra("pack_extra", workOutImageData);
                            intent.putExtra("itemPremium", ((PackItem) ((SubsetAdapter) this.target).items.get(index)).getPremium());
                            ((SubsetAdapter) this.target).context.startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        Log.d("itsreallyhere", "true ");
                        // For a different stored plan, the dialog asks before replacing it. No
                        // only dismisses; Yes passes today's date and the index to
                        // DialogChoiceListener kind 0, which repeats these writes and launches.
                        AlertDialog dialog = new AlertDialog.Builder(((SubsetAdapter) this.target).context).create();
                        dialog.setTitle(((SubsetAdapter) this.target).context.getResources().getString(R.string.already_another_plan_change));
                        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, ((SubsetAdapter) this.target).context.getString(R.string.no), new DismissClickListener(0));
                        dialog.setButton(DialogInterface.BUTTON_POSITIVE, ((SubsetAdapter) this.target).context.getString(R.string.yes), new DialogChoiceListener(this, date1, index, 0));
                        dialog.show();


                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    // Runs after both branches, including while the dialog is still open.
                    new Handler().postDelayed(new BackPressRunnable(10, this), 100);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Action 1 handles a recipe card from the diet explore list.
            case 1:
                try {
                    ((app.diet.SubsetViewHolder)this.payload).setCardView.setEnabled(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    Intent intent;
                    // The item is flagged premium only when none of the four purchase or test
                    // flags is set and the index is 1 or higher, so index 0 always opens with
                    // ItemPremium false.
                    if (!((app.diet.SubsetAdapter) this.target).prefs.getBoolean("cookbookPremiumTest", false) && !((app.diet.SubsetAdapter) this.target).prefs
                            .getBoolean("monthlySubscribed", false) && !((app.diet.SubsetAdapter) this.target).prefs.getBoolean("sixMonthSubscribed", false) && !((app.diet.SubsetAdapter) this.target).prefs.getBoolean("purchased", false) && index >= 1) {
                        // The recipe code is the id with jpg and png turned into webp, the host
                        // prefix removed and the -s, -l or -m size suffix cut off. For example,
                        // the prefix plus abc-m.png becomes abc-m.webp and then abc.
                        String recipe_code = ((DietInfo) ((app.diet.SubsetAdapter) this.target).items.get(index)).id
                                .replace("jpg", "webp").replace("png", "webp").replace("http://cdn.example/", "").replace("-s.webp", "")
                                .replace("-l.webp", "").replace("-m.webp", "");
                        intent = new Intent(((app.diet.SubsetAdapter) this.target).context, MainActivity.class);
                        intent.putExtra("fromRecipe", true);
                        intent.putExtra("ItemPremium", true);
                        intent.putExtra("recipe_code", recipe_code);
                    } else {
                        String recipe_code = ((DietInfo) ((app.diet.SubsetAdapter) this.target).items.get(index)).id
                                .replace("jpg", "webp").replace("png", "webp").replace("http://cdn.example/", "").replace("-s.webp", "")
                                .replace("-l.webp", "").replace("-m.webp", "");
                        intent = new Intent(((app.diet.SubsetAdapter) this.target).context, MainActivity.class);
                        intent.putExtra("fromRecipe", true);
                        intent.putExtra("ItemPremium", false);
                        intent.putExtra("recipe_code", recipe_code);
                    }
                    ((app.diet.SubsetAdapter) this.target).context.startActivity(intent);
                    if (((DietInfo) ((app.diet.SubsetAdapter) this.target).items.get(index)).description.trim().equals("true")) {
                    }
                    // Skipped if the lookup or startActivity throws, because it shares that try.
                    new Handler().postDelayed(new BackPressRunnable(12, this), 100);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    Bundle params = new Bundle();
                    // Logs the device language, while openPlan logs the app's stored lang
                    // preference.
                    params.putString("language", Locale.getDefault().getLanguage());
                    FirebaseAnalytics.getInstance(((app.diet.SubsetAdapter) this.target).context).logEvent("recipeOpenedFromExplore", params);
                } catch (Exception e) {
                    e.printStackTrace();

                }
                break;
            // Action 2 handles a day inside one pack; payload is the pack's category name.
            case 2:
                try {
                    // Unlike action 0, the comparison has no trim, so the stored and payload names
                    // must match character for character.
                    if (((PackDaysListActivity) this.target).prefs.getString("categoryName", "").equals((String) this.payload)) {
                        try {
                            Date todaysDate2 = new Date();

                            String todaysDate3;
                            SimpleDateFormat dateFormat1 = new SimpleDateFormat("MM/dd/yyyy ");
                            todaysDate3 = dateFormat1.format(todaysDate2);

                            ((PackDaysListActivity) this.target).prefs.edit().putInt("categorysize", ((PackDaysListActivity) this.target).packDays.size()).apply();
                            ((PackDaysListActivity) this.target).prefs.edit().putString("categoryName", (String) this.payload).apply();
                            ((PackDaysListActivity) this.target).prefs.edit().putInt("categoryPosition", ((PackDaysListActivity) this.target).categoryPosition).apply();
                            ((PackDaysListActivity) this.target).prefs.edit().putString("currentAppId", ((PackDaysListActivity) this.target).currentAppId).apply();
                            ((PackDaysListActivity) this.target).prefs.edit().putString("startDate", todaysDate3).apply();
                            ((PackDaysListActivity) this.target).prefs.edit().putInt("dateClicked", index).apply();
                            ((PackDaysListActivity) this.target).prefs.edit().putBoolean("startPlan", true).apply();
                            ((PackDaysListActivity) this.target).prefs.edit().putString("youorallworkout", "all").apply();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The launch is tried even if the writes failed, because it sits in its
                        // own try.
                        try {
                            Log.d("afwegghoi", "clicked: " + index);
                            Log.d("afwegghoi", "categoryPosition: " + ((PackDaysListActivity) this.target).prefs.getInt("categoryPosition", 0));
                            Log.d("afwegghoi", "workOutImageData: " + ((PackDaysListActivity) this.target).packDays.size());
                            PackItem workOutImageData = (PackItem) ((PackDaysListActivity) this.target).packDays.get(index);
                            Intent intent = new Intent(((PackDaysListActivity) this.target), ExerciseListActivity.class);

                            intent.putExtra("noOfDaysVal", index);
                            intent.putExtra("pack_extra", workOutImageData);
                            // pack_name is sent empty on this path, as in DialogChoiceListener
                            // kind 1.
                            intent.putExtra("pack_name", "");
                            intent.putExtra("itemPremium", ((PackItem) ((PackDaysListActivity) this.target).packDays.get(index)).getPremium());


                            ((PackDaysListActivity) this.target).startActivity(intent);


                        } catch (Exception e) {
                            Log.d("afwegghoi", "error: " + e.getMessage());
                            e.printStackTrace();
                        }

                    } else {
                        // Yes passes the category name, not a date, to DialogChoiceListener kind
                        // 1, which stores it as categoryName and computes today's date itself.
                        AlertDialog dialog = new AlertDialog.Builder(((PackDaysListActivity) this.target)).create();
                        dialog.setTitle(((PackDaysListActivity) this.target).getResources().getString(R.string.already_another_plan_change));
                        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, ((PackDaysListActivity) this.target).getResources().
                                getString(R.string.no), new DismissClickListener(2));
                        dialog.setButton(DialogInterface.BUTTON_POSITIVE, ((PackDaysListActivity) this.target).getResources().
                                getString(R.string.yes), new DialogChoiceListener(this, (String) this.payload, index, 1));

                        dialog.show();

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Any other action value, including negative ones, goes to openPlan.
            default:
                openPlan();
        }
    }
}
