// Stand-in: Play services ads InterstitialAd under its minified name; a() is load, adloading.HomeCallback carries it.
package r4;

import android.content.Context;

import adloading.AdLoadCallbackBase;

public interface a_2 extends app.callback.HomeCallback {

    static void a(Context context, String adUnitId, adrequest.AdRequest request, AdLoadCallbackBase loadCallback) {
        adloading.HomeCallback.load(context, adUnitId, request, loadCallback);
    }
}
