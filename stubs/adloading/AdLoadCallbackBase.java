// Stand-in: Play services ads InterstitialAdLoadCallback (AdLoadCallback).
package adloading;

import adcore.AdError;

public abstract class AdLoadCallbackBase {

    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(AdError error) {
    }
}
