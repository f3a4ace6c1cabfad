// Stand-in: Play services ads InterstitialAd under the name interstitial.HomeCallback; adloading.HomeCallback carries it.
package interstitial;

import android.app.Activity;
import android.content.Context;

import adloading.AdLoadCallbackBase;
import ads.AdCallback;

public interface HomeCallback {

    static void load(Context context, String adUnitId, adrequest.AdRequest request, AdLoadCallbackBase loadCallback) {
        adloading.HomeCallback.load(context, adUnitId, request, loadCallback);
    }

    /** setFullScreenContentCallback. */
    void setFullScreenCallback(AdCallback callback);

    /** setFullScreenContentCallback. */
    void setCallback(AdCallback callback);

    void show(Activity activity);
}
