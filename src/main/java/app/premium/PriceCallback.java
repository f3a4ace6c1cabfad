/*
 * Receives a price result for the activity. Mode 0 stores the whole string as assistantPrice.
 * Other modes split it on "c;c" into monthly and monthly_period and post the parts to the web
 * view.
 */
package app.premium;

import walking.workout.weightloss.MainActivity;

public final class PriceCallback implements ProductPriceListener, ResultCallback {
    public final int mode;
    public final MainActivity activity;

    @Override
    public final void onResult(String result) {
        int mode = this.mode;
        MainActivity mainActivity = this.activity;
        switch (mode) {
            default: {
                try {
                    // Example: "xc;cy" gives monthly x and monthly_period y. Without the
                    // separator, parts[1] throws and is caught, and the parts are still posted.
                    String[] parts = result.split("c;c");
                    try {
                        if (parts[0] != null) {
                            mainActivity.prefs.edit().putString("monthly", parts[0]).apply();
                        }
                    }
                    catch (Exception exception) {
                        exception.printStackTrace();
                    }
                    try {
                        if (parts[1] != null) {
                            mainActivity.prefs.edit().putString("monthly_period", parts[1]).apply();
                        }
                    }
                    catch (Exception exception) {
                        exception.printStackTrace();
                    }
                    mainActivity.webView.post(new fa.i_2(this, 10, parts));
                    return;
                }
                catch (Exception exception) {
                    exception.printStackTrace();
                    return;
                }
            }
            // case 0 falls out of the switch to the assistantPrice code below, because the default
            // branch always returns first.
            case 0:
        }
        try {
            mainActivity.prefs.edit().putString("assistantPrice", result).apply();
            return;
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return;
        }
    }

    /**
     * mode is fixed for each instance, so one object handles only one of the two price kinds.
     */
    public PriceCallback(MainActivity mainActivity, int mode) {
        this.mode = mode;
        this.activity = mainActivity;
    }
}
