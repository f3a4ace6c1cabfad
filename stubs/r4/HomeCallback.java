// Stand-in: Play services ads InterstitialAd under the name r4.HomeCallback; adloading.HomeCallback carries it.
package r4;

import android.content.Context;

import adloading.AdLoadCallbackBase;

public interface HomeCallback {

    static void load(Context context, String adUnitId, adrequest.AdRequest request, AdLoadCallbackBase loadCallback) {
        adloading.HomeCallback.load(context, adUnitId, request, loadCallback);
    }
}
