/*
 * Delivers the result of an ad load to one of five screens, picked by kind, by storing the ad in
 * that screen's interstitialAd field, or null when loading fails. onAdLoaded casts the result to
 * HomeCallback and passes it to handleAdLoaded. The diet list and You screens also get the ad
 * pushed into their adapters. The owner's runtime class must match kind or the cast throws
 * ClassCastException: 0 SecondActivity, 1 DietListFragment, 2 ExerciseListActivity, 3 YouFragment,
 * any other value TrackingFragment.
 */
package app.premium;

import android.util.Log;

import adcore.AdError;
import adloading.AdLoadCallbackBase;
import adloading.HomeCallback;
import app.diet.DietListFragment;
import app.diet.DietListAdapter;
import app.home.TrackingFragment;
import app.stories.HomeCardAdapter2;
import app.stories.YouFragment;

import walking.workout.weightloss.SecondActivity;
import walking.workout.weightloss.exercise_list.ExerciseListActivity;

public final class AdLoadCallback extends AdLoadCallbackBase {
    // Selects which screen the loaded ad is delivered to
    public final int kind;
    /**
     * Screen that receives the ad; for example kind 1 requires a DietListFragment here.
     */
    public final Object owner;

    public AdLoadCallback(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    /**
     * Sets the owner's interstitialAd and, for kinds 1 and 3, also hands the same ad to whichever
     * adapters already exist; a null adapter is skipped, so an adapter created later does not get
     * this ad from here.
     */
    public final void handleAdLoaded(HomeCallback homeCallback) {
        switch (this.kind) {
            case 0:
                SecondActivity secondActivity = (SecondActivity) this.owner;
                secondActivity.interstitialAd = homeCallback;
                Log.i("showads", "onAdLoaded");
                return;
            case 1:
                DietListFragment dietListFragment = (DietListFragment) this.owner;
                dietListFragment.interstitialAd = homeCallback;
                DietListAdapter linearAdapter5 = dietListFragment.linearAdapter;
                if (linearAdapter5 != null) {
                    // Both branches assign the same listener, so the adapter's type does not
                    // change the result.
                    switch (linearAdapter5.type) {
                        case 0:
                            linearAdapter5.listener = homeCallback;
                            break;
                        default:
                            linearAdapter5.listener = homeCallback;
                            break;
                    }
                }
                // The grid adapter is handled apart from the linear one; either, both or neither
                // may be null.
                DietListAdapter linearAdapter6 = dietListFragment.gridAdapter;
                if (linearAdapter6 != null) {
                    switch (linearAdapter6.type) {
                        case 0:
                            linearAdapter6.listener = homeCallback;
                            break;
                        default:
                            linearAdapter6.listener = homeCallback;
                            break;
                    }
                    return;
                }
                return;
            case 2:
                ((ExerciseListActivity) this.owner).interstitialAd = homeCallback;
                return;
            case 3:
                YouFragment youFragment = (YouFragment) this.owner;
                youFragment.interstitialAd = homeCallback;
                HomeCardAdapter2 homeCardAdapter22 = youFragment.adapter;
                if (homeCardAdapter22 != null) {
                    homeCardAdapter22.callback = homeCallback;
                }
                Log.i("showYouAds", "onAdLoaded");
                return;
            // Every kind outside 0 to 3 lands here, so an owner passed with kind 4 or -1 must be a
            // TrackingFragment.
            default:
                TrackingFragment trackingFragment = (TrackingFragment) this.owner;
                trackingFragment.interstitialAd = homeCallback;
                Log.i("showYouAds", "onAdLoaded");
                return;
        }
    }

    @Override
    public final void onAdFailedToLoad(AdError adError) {
        // Nulling the field makes the screen see no ad; kinds 0, 3 and the default log the error
        // first, kinds 1 and 2 do not, and adapter listeners set by an earlier load are left as
        // they were.
        switch (this.kind) {
            case 0:
                Log.d("showads", adError.toString());
                ((SecondActivity) this.owner).interstitialAd = null;
                return;
            case 1:
                ((DietListFragment) this.owner).interstitialAd = null;
                return;
            case 2:
                ((ExerciseListActivity) this.owner).interstitialAd = null;
                return;
            case 3:
                Log.d("showYouAds", adError.toString());
                ((YouFragment) this.owner).interstitialAd = null;
                return;
            default:
                Log.d("showYouAds", adError.toString());
                ((TrackingFragment) this.owner).interstitialAd = null;
                return;
        }
    }

    @Override
    public final void onAdLoaded(Object obj) {
        // Every branch makes the same call; a result that is not a HomeCallback throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                handleAdLoaded((HomeCallback) obj);
                return;
            case 1:
                handleAdLoaded((HomeCallback) obj);
                return;
            case 2:
                handleAdLoaded((HomeCallback) obj);
                return;
            case 3:
                handleAdLoaded((HomeCallback) obj);
                return;
            default:
                handleAdLoaded((HomeCallback) obj);
                return;
        }
    }
}
