// Stand-in: Play services ads' logging helper under another name; log() writes an error to the "Ads" tag.
package meals;

import android.util.Log;

public final class MealItem {
    public static void log(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }
}
