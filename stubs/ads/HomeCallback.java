// Stand-in: Play services ads InterstitialAd under the name ads.HomeCallback; adloading.HomeCallback carries it, b() is setFullScreenContentCallback, c() show.
package ads;

import android.app.Activity;
import android.content.Context;

import adloading.AdLoadCallbackBase;

public interface HomeCallback {

    static void load(Context context, String adUnitId, adrequest.AdRequest request, AdLoadCallbackBase loadCallback) {
        adloading.HomeCallback.load(context, adUnitId, request, loadCallback);
    }

    void b(AdCallback callback);

    void c(Activity activity);
}
