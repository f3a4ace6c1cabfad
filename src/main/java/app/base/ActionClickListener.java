/*
 * Routes each click to a branch chosen by the integer action code fixed at construction, then
 * casts the stored target to the type that branch expects. Codes 0 to 17 handle dialog buttons,
 * menu and chip selection, popups that store a preference flag and log an analytics event,
 * diet-plan starts, language selection followed by an activity restart, pack downloads and an
 * assistant launch. Any other code opens a recipe. The listener holds no state beyond action and
 * target, so one instance can serve several views. If the code and the target type do not match, a
 * ClassCastException is thrown, except inside branches that catch exceptions.
 */
package app.base;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.view.menu.MenuItemImpl;

import com.google.android.gms.appinvite.PreviewActivity;
import com.google.android.material.internal.NavigationMenuItemView;
import com.google.firebase.analytics.FirebaseAnalytics;

import cycling.tracker.weightloss.R;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.activity.FinishableActivity;
import app.chip.ChipItemView;
import app.chip.ChipSelectionHandler;
import app.obvarix.JoggingPacksFragment;
import app.obvarix.RunningPacksFragment;
import app.obvarix.WalkingPacksFragment;
import app.obvarix.WorkoutPacksFragment;
import app.dialog.CancelableDialog;
import app.diet.ClearDietPlanListener;
import app.diet.DietExploreFragment;
import app.diet.DietFragmentChoiceListener;
import app.diet.DietPlanAdapter;
import app.article.AppSettings;
import app.article.JsonResponseHandler;
import app.language.LanguageFragment;
import app.message.MessageBar;
import app.navigation.NavMenuPresenter;
import app.navigation.NavSelectionState;
import app.premium.AdsPopupDialog;
import app.premium.AssistantPopupDialog;
import app.stories.RecipeDialog;
import app.stories.YouFragment;
import walking.workout.weightloss.MainActivity;
import walking.workout.weightloss.SecondActivity;

/**
 * Both fields are final and set once in the constructor, so a listener's behaviour never changes
 * after it is attached.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Its type depends on action. For code 12 it is a JsonResponseHandler that wraps a
     * LanguageFragment in its own target field.
     */
    public final Object target;
    /**
     * Selects the onClick branch. Values outside 0 to 17 reach openRecipe.
     */
    public final int action;

    /**
     * The parameters come in the order action, target, which is the reverse of the field
     * declarations.
     */
    public ActionClickListener(final int action, final Object target) {
        this.action = action;
        this.target = target;
    }

    /**
     * A blank actionLabel only dismisses the dialog; otherwise the dialog is dismissed before
     * MainActivity is started with the recipe extras. Any failure, including a wrong target type,
     * is printed and swallowed.
     */
    private void openRecipe() {
        try {
            final RecipeDialog mm = (RecipeDialog) target;
            if (mm.actionLabel.equals("")) {
                mm.dismiss();
            } else {
                // Both branches dismiss the dialog; this one dismisses it before startActivity is
                // called.
                mm.dismiss();
                Intent i = new Intent(mm.getContext(),MainActivity.class);
                // These extras mark the launch as coming from a recipe, set ItemPremium to false
                // and pass the label as recipe_code.
                i.putExtra("fromRecipe",true);
                i.putExtra("ItemPremium",false);
                i.putExtra("recipe_code",mm.actionLabel);
                mm.getContext().startActivity(i);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                // Code 0 serves a three-button dialog controller. The clicked view is compared by
                // identity with each button, and only the first match that has a non-null stored
                // Message is used.
                RequestParams controller = (RequestParams) target;
                Message message = null;
                if (v == controller.firstButton && controller.firstButtonMessage != null) {
                    // Message.obtain(Message) sends a copy, so the stored template is not consumed
                    // and can be reused on later clicks.
                    message = Message.obtain(controller.firstButtonMessage);
                } else if (v == controller.secondButton && controller.secondButtonMessage != null) {
                    message = Message.obtain(controller.secondButtonMessage);
                } else if (v == controller.thirdButton && controller.thirdButtonMessage != null) {
                    message = Message.obtain(controller.thirdButtonMessage);
                }

                if (message != null) {
                    message.sendToTarget();
                }


                // Sent on every click, even when no button matched or its message was null, with
                // what set to 1 and the dialog as obj. The button's own message, if any, goes out
                // first.
                controller.handler.obtainMessage(1,
                        controller.dialog)
                        .sendToTarget();

            }
            break;

            case 1: {
                ((Toolbar) target).collapseActionView();
            }
            break;
            case 2: {
                // The state field is written before finish() is called, so anything that reads it
                // while the activity finishes already sees 2.
                FinishableActivity screen = (FinishableActivity) target;
                screen.state = 2;
                screen.activity.finish();
            }
            break;
            case 3: {
                PreviewActivity previewActivity = (PreviewActivity) target;
                previewActivity.finish();
            }
            break;
            case 4: {
                // Code 4 cancels the dialog on a click only while it is cancelable and showing,
                // and only if the theme's windowCloseOnTouchOutside allows it.
                CancelableDialog dialog = (CancelableDialog) target;
                if (dialog.cancelable && dialog.isShowing()) {
                    // The theme attribute is read once and cached in closeOnTouchOutside. The
                    // Loaded flag marks the cache as filled, so later clicks skip
                    // obtainStyledAttributes.
                    if (!dialog.closeOnTouchOutsideLoaded) {
                        TypedArray a = dialog.getContext().obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                        // Defaults to true when the theme does not define the attribute. recycle()
                        // must come after the read because it returns the TypedArray for reuse.
                        dialog.closeOnTouchOutside = a.getBoolean(0, true);
                        a.recycle();
                        dialog.closeOnTouchOutsideLoaded = true;
                    }
                    if (dialog.closeOnTouchOutside) {
                        dialog.cancel();
                    }
                }
            }
            break;
            case 5: {
                com.google.android.material.datepicker.l_2 picker = (com.google.android.material.datepicker.l_2) target;
                // K0 values of 2 and 1 are swapped by calling Y with the other value. Any other K0
                // value leaves the picker untouched.
                if (picker.K0 == 2) {
                    picker.Y(1);
                } else if (picker.K0 == 1) {
                    picker.Y(2);
                }
            }
            break;
            case 6: {
                // Code 6 requires the clicked view itself to be a NavigationMenuItemView,
                // otherwise the cast throws.
                NavigationMenuItemView itemView = (NavigationMenuItemView) v;
                NavMenuPresenter iConfig = (NavMenuPresenter) target;
                NavSelectionState iRequest = iConfig.selectionState;
                // updateSuspended is set to true before the menu call and back to false after it,
                // bracketing the item handling. Both writes check for a null selectionState.
                if (iRequest != null) {
                    iRequest.updateSuspended = true;
                }

                MenuItemImpl itemData = itemView.getItemData();
                // The boolean returned by q decides whether a checkable item becomes the checked
                // item.
                boolean actionedTransaction = iConfig.menu.q(itemData, iConfig, 0);
                boolean actionedImplicit = false;
                if (itemData != null && itemData.isCheckable() && actionedTransaction) {
                    // This line uses selectionState without the null check used around it. It
                    // relies on selectionState being present whenever a checkable item is
                    // actioned.
                    iConfig.selectionState.setCheckedItem(itemData);
                    actionedImplicit = true;
                }
                iRequest = iConfig.selectionState;
                if (iRequest != null) {
                    iRequest.updateSuspended = false;
                }
                if (actionedImplicit) {
                    // g(false) runs only when this click changed the checked item.
                    iConfig.g(false);
                }
            }
            break;
            case 7: {
                // Code 7 requires a ChipItemView. When q returns false the item is checked here;
                // when q returns true its checked state is left as q set it.
                final MenuItemImpl itemData = ((ChipItemView) v).getItemData();
                ChipSelectionHandler chipGroup = (ChipSelectionHandler) target;
                if (!chipGroup.menu.q(itemData, chipGroup.presenter, 0)) {
                    itemData.setChecked(true);
                }
            }
            break;
            case 8: {
                // The flag is stored before either listener is told, so adsFinishPopupShown is
                // recorded even if a listener throws. Failures are printed, and the dialog is
                // still dismissed below.
                try {
                    ((AdsPopupDialog) target).getContext().getSharedPreferences("prefs.xml", Context.MODE_PRIVATE).edit().putBoolean("adsFinishPopupShown", true).apply();
                    // Either listener, both or neither may be set, and each is called only when it
                    // is non-null.
                    if (((AdsPopupDialog) target).fragmentDialogListener != null) {
                        ((AdsPopupDialog) target).fragmentDialogListener.dismiss();
                    }
                    if (((AdsPopupDialog) target).activityDialogListener != null) {
                        ((AdsPopupDialog) target).activityDialogListener.onDismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ((AdsPopupDialog) target).dismiss();

                // Logging runs after dismissal in its own try, so a failure here only prints a
                // stack trace.
                try {
                    Bundle settings_options = new Bundle();
                    // The language parameter falls back to en when no lang preference is stored.
                    settings_options.putString("language", ((AdsPopupDialog) target).getContext().getSharedPreferences("prefs.xml", Context.MODE_PRIVATE).getString("lang", "en"));
                    FirebaseAnalytics.getInstance(((AdsPopupDialog) target).getContext()).a("AdsAfterPurchaseContinue", settings_options);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            break;
            case 9: {
                ((AssistantPopupDialog) target).dismiss();
                try {
                    Bundle settings_options = new Bundle();
                    settings_options.putString("language", ((AssistantPopupDialog) target).getContext().getSharedPreferences("prefs.xml", Context.MODE_PRIVATE).getString("lang", "en"));
                    FirebaseAnalytics.getInstance(((AssistantPopupDialog) target).getContext()).a("AssistantAfterPurchaseContinue", settings_options);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    ((AssistantPopupDialog) target).getContext().getSharedPreferences("prefs.xml", Context.MODE_PRIVATE).edit().putBoolean("assistantPopupShown", true).apply();
                    // finish() only requests that the owner close, so the owner can still start
                    // MainActivity right after it.
                    Intent i = new Intent(((AssistantPopupDialog) target).owner, MainActivity.class);
                    // Same fromCardView value that code 17 sends.
                    i.putExtra("fromCardView", "fromRemyAssistant");

                    ((AssistantPopupDialog) target).owner.finish();
                    ((AssistantPopupDialog) target).owner.startActivity(i);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            break;
            case 10: {
                // Code 10 takes the plan id and name from the appName and dietName extras of the
                // intent obtained through j().
                final DietExploreFragment gg = (DietExploreFragment) target;
                // An empty currentDietPlan means no plan is active. The empty default makes a
                // missing key count the same way.
                if (gg.prefs.getString("currentDietPlan", "").equals("")) {
                    gg.prefs.edit().putString("currentDietPlan", gg.j().getIntent().getStringExtra("appName")).apply();
                    gg.prefs.edit().putString("dietNameSelected", gg.j().getIntent().getStringExtra("dietName")).apply();
                    // A new plan starts with dietNumberOfDays set to -1 and dietClear set to
                    // empty. loadSavedPlan is called only after all four values are applied.
                    gg.prefs.edit().putInt("dietNumberOfDays", -1).apply();
                    gg.prefs.edit().putString("dietClear", "").apply();
                    gg.loadSavedPlan();
                    Toast.makeText(gg.j(), "Diet plan started", Toast.LENGTH_SHORT).show();
                } else if (gg.prefs.getString("currentDietPlan", "").equals(gg.j().getIntent().getStringExtra("appName"))) {
                    Toast.makeText(gg.j(), "Already following this diet plan.", Toast.LENGTH_SHORT).show();
                } else {
                    //if other diet plans from diet page
                    final AlertDialog.Builder alert = new AlertDialog.Builder(gg.m());
                    final AlertDialog alertDialog = alert.create();
                    alertDialog.setTitle(gg.p().getString(R.string.following_another_diet));
                    alertDialog.setMessage(gg.p().getString(R.string.you_may_lose_streak));
                    alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, gg.p().getString(R.string.ok_button), new DietFragmentChoiceListener(this, 0));
                    alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, gg.p().getString(R.string.cancel), new DietFragmentChoiceListener(this, 1));
                    alertDialog.create();

                    alertDialog.show();
                }


            }
            break;
            case 11: {
                try {

                    // The whole branch sits in a try, so a wrong target type is printed rather
                    // than thrown, unlike code 10.
                    final DietPlanAdapter holder = (DietPlanAdapter) target;
                    final String appName = holder.jsonval;

                    // Same three-way check as code 10, but the plan name comes from the adapter's
                    // jsonval (its diet app id) instead of the activity intent.
                    if (holder.prefs2.getString("currentDietPlan", "").equals("")) {
                        holder.prefs2.edit().putString("currentDietPlan", appName).apply();
                        holder.prefs2.edit().putString("dietNameSelected", holder.dietName).apply();
                        holder.prefs2.edit().putInt("dietNumberOfDays", -1).apply();
                        holder.prefs2.edit().putString("dietClear", "").apply();
                        // loadPlanJson runs after all four preference writes are applied.
                        holder.loadPlanJson();
                        Toast.makeText(holder.context, "Diet plan started", Toast.LENGTH_SHORT).show();
                    } else if (holder.prefs2.getString("currentDietPlan", "").equals(appName)) {
                        Toast.makeText(holder.context, "Already following this diet plan.", Toast.LENGTH_SHORT).show();
                    } else {
                        //if other diet plans from diet page
                        final AlertDialog.Builder alert = new AlertDialog.Builder(holder.context);
                        final AlertDialog alertDialog = alert.create();
                        alertDialog.setTitle(holder.context.getResources().getString(R.string.following_another_diet));
                        alertDialog.setMessage(holder.context.getResources().getString(R.string.you_may_lose_streak));
                        // ClearDietPlanListener receives this listener, through whose target it
                        // can reach the adapter.
                        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, holder.context.getResources().getString(R.string.ok_button), new ClearDietPlanListener(this, 0));
                        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, holder.context.getResources().getString(R.string.cancel), new ClearDietPlanListener(this, 1));
                        alertDialog.create();

                        alertDialog.show();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            break;
            case 12: {
                try {
                    // Every step in code 12 reaches the LanguageFragment through the
                    // JsonResponseHandler's target field.
                    RadioGroup radioGroup = ((LanguageFragment) ((JsonResponseHandler) target).target).rootView.findViewById(R.id.radioGroup1);
                    int selectedId = radioGroup.getCheckedRadioButtonId();
                    // getCheckedRadioButtonId returns -1 when no button is checked, which leads to
                    // the MessageBar prompt in the else branch.
                    if (selectedId != -1) {
                        // The language code is the selected button's tag; for example, a tag of fr
                        // is stored as lang=fr.
                        RadioButton radLang = ((LanguageFragment) ((JsonResponseHandler) target).target).rootView.findViewById(selectedId);
                        ((LanguageFragment) ((JsonResponseHandler) target).target).prefs.edit().putString("lang", radLang.getTag().toString()).apply();
                        try {
                            ((LanguageFragment) ((JsonResponseHandler) target).target).j().getSharedPreferences(((LanguageFragment) ((JsonResponseHandler) target).target).j().getPackageName(), Context.MODE_PRIVATE).edit().putString("lang", radLang.getTag().toString()).apply();

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        ((LanguageFragment) ((JsonResponseHandler) target).target).prefs.edit().putBoolean("firstrun", false).apply();

                        ((LanguageFragment) ((JsonResponseHandler) target).target).selectedLanguage = radLang.getTag().toString();

                        Map<String, String> pageValues = new HashMap<String, String>();
                        pageValues.put("Language", ((LanguageFragment) ((JsonResponseHandler) target).target).selectedLanguage);
                        // Combines the chosen code with AppSettings.simCountry in both orders; for
                        // example, fr and CA give fr_CA and CA_fr.
                        pageValues.put("Language_Country", ((LanguageFragment) ((JsonResponseHandler) target).target).selectedLanguage + "_" + AppSettings.simCountry);
                        pageValues.put("Country_Language", AppSettings.simCountry + "_" + ((LanguageFragment) ((JsonResponseHandler) target).target).selectedLanguage);

                        try {
                            // Any language other than en, compared without case, becomes the
                            // application's locale. For en, the device default locale is applied
                            // instead.
                            if (!((LanguageFragment) ((JsonResponseHandler) target).target).selectedLanguage.toLowerCase().equals("en")) {
                                Locale myLocale = new Locale(((LanguageFragment) ((JsonResponseHandler) target).target).selectedLanguage);
                                Configuration conf = new Configuration();
                                conf.locale = myLocale;
                                LanguageFragment.hostActivity.getApplicationContext().getResources().updateConfiguration(conf, null);
                            } else {
                                Locale myLocale = new Locale(Locale.getDefault().getLanguage());
                                Configuration conf = new Configuration();
                                conf.locale = Locale.getDefault();
                                LanguageFragment.hostActivity.getApplicationContext().getResources().updateConfiguration(conf, null);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            // Reset to the string false on every language change.
                            AppSettings.prefs.edit().putString("videosEnabled", "false").apply();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        try {
                            SharedPreferences prefs = ((LanguageFragment) ((JsonResponseHandler) target).target).j().getSharedPreferences("prefs.xml", Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = prefs.edit();
                            // Removes the cached jsonval entries for the walking, jogging, cycling
                            // and running packages, plus walkingjsonval, jsonval and dateClicked.
                            editor.remove("walkingjsonval").apply();
                            editor.remove("jsonval").apply();
                            editor.remove("dateClicked").apply();
                            editor.remove("jsonval_walking.workout.weightloss").apply();
                            editor.remove("jsonval_jogging.workout.weightloss").apply();
                            editor.remove("jsonval_cycling.tracker.weightloss").apply();
                            editor.remove("jsonval_running.workout.weightloss").apply();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        Intent intent;
                        // languageChosen separates a later change from the first choice. A later
                        // change targets SecondActivity with target set to none and fromLangPage
                        // set to true; the first choice sets the flag and targets MainActivity.
                        if (((LanguageFragment) ((JsonResponseHandler) target).target).j().getSharedPreferences("prefs.xml", Context.MODE_PRIVATE).getBoolean("languageChosen", false)) {
                            intent = new Intent(((LanguageFragment) ((JsonResponseHandler) target).target).j(), SecondActivity.class);
                            // Both paths use CLEAR_TOP with NEW_TASK and finish the current
                            // activity before V is called with the intent.
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.putExtra("target", "none");
                            intent.putExtra("fromLangPage", true);

                            ((LanguageFragment) ((JsonResponseHandler) target).target).j().finish();
                        } else {
                            ((LanguageFragment) ((JsonResponseHandler) target).target).j().getSharedPreferences("prefs.xml", Context.MODE_PRIVATE).edit().putBoolean("languageChosen", true).apply();
                            intent = new Intent(((LanguageFragment) ((JsonResponseHandler) target).target).j(), MainActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                            ((LanguageFragment) ((JsonResponseHandler) target).target).j().finish();
                        }

                        ((LanguageFragment) ((JsonResponseHandler) target).target).V(intent);
                    } else {
                        // Reached only when no button is checked. Nothing is stored, and only the
                        // Language_check_dialog text is shown.
                        final MessageBar bar = MessageBar.make(((LanguageFragment) ((JsonResponseHandler) target).target).rootView, ((LanguageFragment) ((JsonResponseHandler) target).target).rootView.getResources().getText(R.string.Language_check_dialog), 0);
                        bar.show();

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            break;
            case 13: {
                // Codes 13 to 16 do the same for four pack fragments: the progress bar is shown
                // and the download button is hidden before fetchPacks is called.
                WorkoutPacksFragment temp = (WorkoutPacksFragment) target;
                temp.progressBar.setVisibility(View.VISIBLE);
                temp.downloadButton.setVisibility(View.GONE);
                temp.fetchPacks();
                // This break sits inside the braces, unlike in the neighbouring cases, but the
                // effect is the same.
                break;
            }
            case 14: {
                JoggingPacksFragment temp = (JoggingPacksFragment) target;
                temp.progressBar.setVisibility(View.VISIBLE);
                temp.downloadButton.setVisibility(View.GONE);
                temp.fetchPacks();
            }
            break;
            case 15: {
                RunningPacksFragment temp = (RunningPacksFragment) target;
                temp.progressBar.setVisibility(View.VISIBLE);
                temp.downloadButton.setVisibility(View.GONE);
                temp.fetchPacks();
            }
            break;
            case 16: {
                WalkingPacksFragment temp = (WalkingPacksFragment) target;
                temp.progressBar.setVisibility(View.VISIBLE);
                temp.downloadButton.setVisibility(View.GONE);
                temp.fetchPacks();
            }
            break;
            case 17: {
                final YouFragment gg = (YouFragment) target;
                // The object returned by j() is used both for the network check and as the
                // argument for the no-connection dialog.
                final androidx.fragment.app.b0_2 connection_makers = gg.j();
                try {
                    // With a network, the MainActivity intent with fromRemyAssistant is passed to
                    // V. Without one, the dialog is shown instead.
                    if (gg.isNetworkAvailable(connection_makers)) {
                        try {
                            Intent myIntent = new Intent(gg.j(), MainActivity.class);
                            myIntent.putExtra("fromCardView", "fromRemyAssistant");
                            gg.V(myIntent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        gg.buildNoConnectionDialog(connection_makers).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            break;
            // Every unlisted action value, including negatives, goes to openRecipe, which expects
            // a RecipeDialog target.
            default:
                openRecipe();
                break;
        }
    }

}
