// Stand-in: Play services ads client logger under the name adsutil.MealItem.
package adsutil;

import android.util.Log;

public class MealItem {

    public static void logThrowable(String message, Throwable e) {
        Log.e("Ads", message, e);
    }

    public static void logMessage(String message) {
        Log.e("Ads", message);
    }

    public static void logWarning(String message) {
        Log.w("Ads", message);
    }
}
