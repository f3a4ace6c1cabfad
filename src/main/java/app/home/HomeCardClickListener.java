/*
 * Handles taps on the home screen's cards for the fragment that created it. The integer given at
 * construction picks the branch in onClick: 0 for water, 1 for stories, 2 for settings, 3 for step
 * tracking, and any other value for the today-plan card. Every branch first logs an analytics
 * event tagged with the saved language preference, then acts on it: it starts an activity, puts a
 * new fragment into the fragment container, asks for fitness permissions or loads steps, or shows
 * an interstitial ad. It reads and writes the fragment's public fields and its shared preferences
 * directly, so the fragment's view setup must have set prefs and fitnessClient before any tap
 * arrives.
 */
package app.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.a_2;
import androidx.fragment.app.r0_2;

import app.stories.YouFragment;

import app.lorvitia.ObjectUtils;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;

import cycling.tracker.weightloss.R;

import app.article.ArticleListFragment;

import walking.workout.weightloss.settings.SettingsActivity;
import walking.workout.weightloss.water_tracking.WaterTracking;

public final class HomeCardClickListener implements View.OnClickListener {
    /**
     * Selects the onClick branch; the fragment passes 0 to 4, and any value outside 0 to 3 falls
     * into the default today-plan branch.
     */
    public final int cardId;
    public final TrackingFragment fragment;

    public HomeCardClickListener(TrackingFragment fragment, int i) {
        this.cardId = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int id = cardId;
        final TrackingFragment tracking = this.fragment;

        switch (id) {
            case 0:
                // Logging sits in its own try so that an analytics failure, such as prefs still
                // being null, is only printed and the action below still runs.
                try {
                    Bundle bundle = new Bundle();
                    bundle.putString("language", tracking.prefs.getString("lang", "en"));
                    FirebaseAnalytics.getInstance(tracking.j()).logEvent("WaterCardClicked", bundle);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                try {
                    tracking.V(new Intent(tracking.j(), WaterTracking.class));
                    return;
                } catch (Exception exception) {
                    exception.printStackTrace();
                    return;
                }
            case 1:
                try {
                    Bundle bundle = new Bundle();
                    bundle.putString("language", tracking.prefs.getString("lang", "en"));
                    FirebaseAnalytics.getInstance(tracking.j()).logEvent("StoriesHomeCardClicked", bundle);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                try {

                    // The bottom navigation moves to the article item so that the highlighted tab
                    // matches the fragment about to be shown; a missing view gives a null here,
                    // and the resulting NullPointerException ends the branch through the catch.
                    BottomNavigationView bottomNavigation = (BottomNavigationView) tracking.j().findViewById(R.id.nav_view);

                    ArticleListFragment articleFragment = new ArticleListFragment();
                    bottomNavigation.setSelectedItemId(R.id.articleItem);

                    r0_2 fragmentManager = tracking.j().q();
                    // getClass() is called only because it throws NullPointerException when the
                    // fragment manager is null, which the catch below turns into a printed trace.
                    fragmentManager.getClass();
                    a_2 fragmentTransaction = new a_2(fragmentManager);
                    // The new article list is handed to the transaction with the
                    // fragment_container id and a null tag, then f(false) is called on that
                    // transaction.
                    fragmentTransaction.i(R.id.fragment_container, articleFragment, null);
                    fragmentTransaction.f(false);
                    return;
                } catch (Exception exception) {
                    exception.printStackTrace();
                    return;
                }
            case 2:
                try {
                    Bundle bundle = new Bundle();
                    bundle.putString("language", tracking.prefs.getString("lang", "en"));
                    FirebaseAnalytics.getInstance(tracking.j()).logEvent("SettingsCardClicked", bundle);
                } catch (Exception exception1) {
                    exception1.printStackTrace();
                }
                try {
                    Intent intent = new Intent(tracking.j(), SettingsActivity.class);
                    tracking.j().startActivity(intent);
                    return;
                } catch (Exception exception2) {
                    exception2.printStackTrace();
                    return;
                }
            case 3:
                try {
                    Bundle bundle = new Bundle();
                    bundle.putString("language", tracking.prefs.getString("lang", "en"));
                    FirebaseAnalytics.getInstance(tracking.j()).logEvent("StepTrackCardClicked", bundle);
                } catch (Exception exception1) {
                    exception1.printStackTrace();
                }
                try {
                    // The flag is set before the permission check, so it becomes true whether this
                    // tap ends in a permission request or a step load.
                    tracking.fitnessRequested = true;
                    // Without fitness permissions for the signed-in account, the branch requests
                    // them and returns; the fragment's onActivityResult reloads steps when it
                    // receives result code -1 with request code 4097.
                    if (!ObjectUtils.hasPermissions(ObjectUtils.getAccount(tracking.m()), tracking.fitnessClient)) {
                        ObjectUtils.requestPermissions(tracking.j(), ObjectUtils.getAccount(tracking.m()), tracking.fitnessClient);
                        return;
                    } else {
                        tracking.loadWeeklySteps();
                        return;
                    }
                } catch (Exception exception2) {
                    exception2.printStackTrace();
                    return;
                }
            default:
                try {
                    Bundle bundle = new Bundle();
                    bundle.putString("language", tracking.prefs.getString("lang", "en"));
                    FirebaseAnalytics.getInstance(tracking.j()).logEvent("TodayPlanInHomeClicked", bundle);
                } catch (Exception exception1) {
                    exception1.printStackTrace();
                }
                // The full-screen callback is attached before the show decision, so it is set on
                // the ad on every tap of this card, even when no ad ends up shown.
                if (tracking.interstitialAd != null)
                    tracking.interstitialAd.setFullScreenCallback(new com.google.ads.mediation.d_2(2, tracking, "todayPlan"));

                // An ad shows only when the shared counter has reached 3, an ad is loaded, showAds
                // is on and none of the four purchase flags is set. Tracing from 0: taps one to
                // three raise the counter to 1, 2 and 3 and open the You screen; tap four shows
                // the ad and resets it to 1; taps five and six give 2 and 3; tap seven shows the
                // next ad.
                if (tracking.prefs.getInt("adShowCounter", 0) >= 3 && tracking.interstitialAd != null && tracking.prefs.getBoolean("showAds", false) && !tracking.prefs.getBoolean("purchased", false) && !tracking.prefs.getBoolean("monthlySubscribed", false) && !tracking.prefs.getBoolean("sixMonthSubscribed", false) && !tracking.prefs.getBoolean("removeAdsPurchased", false)) {
                    // Resetting to 1 rather than 0 means two plain taps follow each ad before the
                    // third tap can show another.
                    tracking.prefs.edit().putInt("adShowCounter", 1).apply();
                    // When the ad is shown, this branch does not switch to the You screen itself.
                    tracking.interstitialAd.show(tracking.j());
                    try {
                        Bundle bundle = new Bundle();
                        bundle.putString("language", tracking.prefs.getString("lang", "en"));
                        FirebaseAnalytics.getInstance(tracking.j()).logEvent("AdShownInYouHomeCardsClick", bundle);
                        return;
                    } catch (Exception exception7) {
                        exception7.printStackTrace();
                        return;
                    }
                } else {
                    // The counter keeps climbing past 3 while ads are off, purchased or not
                    // loaded, so the threshold stays met and an ad shows on the first later tap
                    // where the other conditions hold.
                    tracking.prefs.edit().putInt("adShowCounter", tracking.prefs.getInt("adShowCounter", 0) + 1).apply();
                    try {
                        // isPhone comes from the is_phone resource: phones switch the bottom
                        // navigation to the You item, while other layouts move the side navigation
                        // check mark from the track item to the You item.
                        if (tracking.isPhone) {
                            ((BottomNavigationView) tracking.j().findViewById(R.id.nav_view)).setSelectedItemId(R.id.youItem);
                        } else {
                            final NavigationView navigationView = (NavigationView) tracking.j().findViewById(R.id.navigation_view);
                            navigationView.getMenu().findItem(R.id.trackItem).setChecked(false);
                            navigationView.getMenu().findItem(R.id.youItem).setChecked(true);
                        }
                        final YouFragment youFragment = new YouFragment();

                        r0_2 fragmentManager = tracking.j().q();
                        fragmentManager.getClass();
                        a_2 fragmentTransaction = new a_2(fragmentManager);
                        fragmentTransaction.i(R.id.fragment_container, youFragment, null);
                        fragmentTransaction.f(false);
                        return;
                    } catch (Exception exception4) {
                        try {
                            exception4.printStackTrace();
                            return;
                        } catch (Exception exception5) {
                            exception5.printStackTrace();
                            return;
                        }
                    }
                }
        }
    }
}
