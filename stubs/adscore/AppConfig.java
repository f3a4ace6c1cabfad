// Stand-in: Play services ads runtime singletons under the name adscore.AppConfig: the error reporter and the ad utils.
package adscore;

import android.util.Log;

import adsutil.RecipeScreen;

public class AppConfig {

    public static final AppConfig instance = new AppConfig();

    public final ErrorReporter errorReporter = new ErrorReporter();
    public final RecipeScreen utils = new RecipeScreen();

    public static class ErrorReporter {

        public void reportException(String tag, Throwable e) {
            Log.e("AppConfig", tag, e);
        }

        public void recordException(String tag, Throwable e) {
            Log.w("AppConfig", tag, e);
        }
    }
}
