package reminders;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.premium.AdsDialogTask;
import app.premium.ReminderScheduler;
import cycling.tracker.weightloss.R;
import walking.workout.weightloss.SecondActivity;

/**
 * The home screen's tab switch, shared by the bottom bar (phones) and the side navigation
 * (tablets): logs the tab, picks its fragment, and either swaps it in or, from the third switch
 * on, shows a loaded interstitial first (its dismissal swaps the fragment in).
 */
public final class TabSwitch {

    private TabSwitch() {
    }

    public static boolean select(ReminderScheduler scheduler, MenuItem item, int adKind) {
        SecondActivity activity = scheduler.activity;
        int id = item.getItemId();
        if (id == R.id.trackItem) {
            logTab(activity, "ClickedTrackTab");
            activity.currentFragment = activity.homeFragment;
        } else if (id == R.id.youItem) {
            logTab(activity, "ClickedNewYouFragment");
            activity.currentFragment = activity.youFragment;
        } else if (id == R.id.allItem) {
            logTab(activity, "ClickedNewAllFragment");
            activity.currentFragment = activity.exploreFragment;
        } else if (id == R.id.articleItem) {
            logTab(activity, "ClickedArticleFragment");
            activity.currentFragment = activity.dietFragment;
        } else if (id == R.id.dietListFragment) {
            logTab(activity, "ClickedDietListFragment");
            activity.currentFragment = activity.trackerFragment;
        }
        SharedPreferences prefs = activity.prefs;
        if (prefs.getInt("adShowCounter", 0) >= 3 && activity.interstitialAd != null
                && prefs.getBoolean("showAds", false) && activity.currentFragment != activity.youFragment
                && !prefs.getBoolean("purchased", false) && !prefs.getBoolean("monthlySubscribed", false)
                && !prefs.getBoolean("sixMonthSubscribed", false) && !prefs.getBoolean("removeAdsPurchased", false)) {
            prefs.edit().putInt("adShowCounter", 1).apply();
            activity.interstitialAd.b(new AdsDialogTask(adKind, scheduler));
            activity.interstitialAd.c(activity);
            logTab(activity, "AdShownInTabSwitch");
        } else {
            activity.counter = 1 + prefs.getInt("adShowCounter", 0);
            prefs.edit().putInt("adShowCounter", activity.counter).apply();
            activity.getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, activity.currentFragment).commit();
        }
        // At count 2 an ad is preloaded so that it is ready at 3.
        if (activity.counter == 2) {
            activity.loadInterstitialAd();
        }
        return true;
    }

    private static void logTab(SecondActivity activity, String event) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("language", activity.prefs.getString("lang", "en"));
            FirebaseAnalytics.getInstance(activity).logEvent(event, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
