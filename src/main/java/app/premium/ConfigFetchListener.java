/*
 * Copies settings into the activity's shared preferences from two sources. u reads remote config
 * values when task.j() returns true, and onResult splits a price string on "c;c" into the
 * six-month keys. Each key is written in its own try block, so one failing read does not stop the
 * later keys from being stored. onResult then passes the split parts to the web view through post,
 * which runs them on the UI thread.
 */
package app.premium;

import android.util.Log;

import com.google.android.gms.internal.ads.if1;

import walking.workout.weightloss.MainActivity;

public final class ConfigFetchListener implements l6.d_2, ResultCallback {
    public final MainActivity activity;

    public ConfigFetchListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void u(l6.i_2 task) {
        MainActivity mainActivity = this.activity;
        // When j() returns false nothing is written, and the preferences keep the values they
        // already held.
        if (task.j()) {
            try {
                // A value that contains a comma is stored as read. A value without one, such as a
                // single language code, is replaced by "en".
                if (mainActivity.remoteConfig.d("dietPlanLangs").contains(",")) {
                    mainActivity.prefs.edit().putString("dietPlanLangs", mainActivity.remoteConfig.d("dietPlanLangs")).apply();
                } else {
                    mainActivity.prefs.edit().putString("dietPlanLangs", "en").apply();
                }
            }
            catch (Exception exception) {
                exception.printStackTrace();
            }
            try {
                Log.d("remoteCon", "ewafewaf Config assistantUrl: ".concat(mainActivity.remoteConfig.d("AssistantUrl")));
                mainActivity.prefs.edit().putString("assistantUrl", mainActivity.remoteConfig.d("AssistantUrl")).apply();
            }
            catch (Exception exception) {
                if1.w(exception, new StringBuilder("Config params error: "), "remoteCon");
            }
            try {
                mainActivity.prefs.edit().putBoolean("removePremiumCard", mainActivity.remoteConfig.getBoolean("removePremiumCard")).apply();
            }
            catch (Exception exception) {
                // If the boolean cannot be read, removePremiumCard falls back to true.
                mainActivity.prefs.edit().putBoolean("removePremiumCard", true).apply();
                exception.printStackTrace();
            }
            try {
                mainActivity.prefs.edit().putString("fromEnterPremium", mainActivity.remoteConfig.d("fromEnterPremium")).apply();
            }
            catch (Exception exception) {
                if1.w(exception, new StringBuilder("Config params error: "), "remoteCon");
            }
        }
    }

    @Override
    public final void onResult(String result) {
        MainActivity mainActivity = this.activity;
        try {
            // Example: "xc;cyc;cz" splits into x, y and z. A result with no separator gives one
            // part, so parts[1] throws and is caught, and only 6month is written.
            String[] parts = result.split("c;c");
            try {
                if (parts[0] != null) {
                    mainActivity.prefs.edit().putString("6month", parts[0]).apply();
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            try {
                if (parts[1] != null) {
                    mainActivity.prefs.edit().putString("6month_period", parts[1]).apply();
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            try {
                // The trial part is optional, so the length check keeps a two-part result from
                // reaching parts[2].
                if (parts.length > 2 && parts[2] != null) {
                    mainActivity.prefs.edit().putString("6month_trial", parts[2]).apply();
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            mainActivity.webView.post(new fa.i_2(this, 11, parts));
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
