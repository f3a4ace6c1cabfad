// Stand-in: Play services ads InterstitialAd; it loads at once, and showing it ends at once with the dismiss callback.
package adloading;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ads.AdCallback;

public class HomeCallback implements ads.HomeCallback, interstitial.HomeCallback, r4.HomeCallback, r4.a_2,
        app.callback.HomeCallback {

    public final String adUnitId;
    public AdCallback callback;

    public HomeCallback(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** InterstitialAd.load: the ad reaches the callback on the main thread. */
    public static void load(Context context, String adUnitId, adrequest.AdRequest request, AdLoadCallbackBase loadCallback) {
        HomeCallback ad = new HomeCallback(adUnitId);
        // This load never fails, unlike InterstitialAd.load, which can call onAdFailedToLoad.
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(ad));
    }

    /** setFullScreenContentCallback. */
    public void setFullScreenCallback(AdCallback callback) {
        this.callback = callback;
    }

    public void setCallback(AdCallback callback) {
        this.callback = callback;
    }

    public void b(AdCallback callback) {
        this.callback = callback;
    }

    /** show: the ad is shown and dismissed at once. */
    public void show(Activity activity) {
        if (callback != null) {
            callback.onAdDismissed();
            callback.onShowPopup();
        }
    }

    public void c(Activity activity) {
        show(activity);
    }
}
