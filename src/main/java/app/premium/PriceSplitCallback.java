/*
 * Stores prices from a result string. Mode 0 splits it on ":" into actualmonthprice and
 * actualIntroprice; any other mode stores the whole string as lifetime.
 */
package app.premium;

import walking.workout.weightloss.MainActivity;

public final class PriceSplitCallback
implements ResultCallback {
    public final int mode;
    public final MainActivity activity;

    @Override
    public final void onResult(String result) {
        switch (this.mode) {
            default: {
                this.activity.prefs.edit().putString("lifetime", result).apply();
                return;
            }
            case 0:
        }
        try {
            // Example: "a:b" stores a and b. "a" alone stores actualmonthprice, then parts[1]
            // throws and is caught, so actualIntroprice keeps its old value.
            String[] parts = result.split(":");
            if (parts[0] != null) {
                this.activity.prefs.edit().putString("actualmonthprice", parts[0]).apply();
            }
            if (parts[1] == null) return;
            this.activity.prefs.edit().putString("actualIntroprice", parts[1]).apply();
            return;
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return;
        }
    }

    public PriceSplitCallback(MainActivity mainActivity, int mode) {
        this.mode = mode;
        this.activity = mainActivity;
    }
}
