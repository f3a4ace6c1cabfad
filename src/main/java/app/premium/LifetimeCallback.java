/*
 * Stores a price string in the activity. Mode 0 saves it as lifetime in both urlParams and
 * preferences and posts it to the web view; any other mode saves it as removeAdsPrice.
 */
package app.premium;

import walking.workout.weightloss.MainActivity;

public final class LifetimeCallback
implements ResultCallback,
ProductPriceListener {
    public final int mode;
    public final MainActivity activity;

    @Override
    public final void onResult(String result) {
        switch (this.mode) {
            default: {
                try {
                    this.activity.prefs.edit().putString("removeAdsPrice", result).apply();
                }
                catch (Exception exception) {
                    exception.printStackTrace();
                }
                return;
            }
            // case 0 has no body and falls out of the switch to the lifetime code below. The
            // default branch returns before reaching that code.
            case 0:
        }
        this.activity.urlParams.put("lifetime", result);
        this.activity.prefs.edit().putString("lifetime", result).apply();
        this.activity.webView.post(new fa.i_2(this, 9, result));
    }

    public LifetimeCallback(MainActivity mainActivity, int mode) {
        this.mode = mode;
        this.activity = mainActivity;
    }
}
