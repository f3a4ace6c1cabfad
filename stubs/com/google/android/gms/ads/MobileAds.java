// Stand-in: Play services ads MobileAds (not served here); a(context, listener) is initialize and completes at once.
package com.google.android.gms.ads;

import android.content.Context;

import premium.AdsInitListener;

public final class MobileAds {

    private MobileAds() {
    }

    /** initialize(context, listener). */
    public static void a(Context context, AdsInitListener listener) {
        // Calls the listener at once on the caller's thread, whereas the real MobileAds.initialize
        // reports completion later, asynchronously.
        listener.onInitializationComplete();
    }
}
