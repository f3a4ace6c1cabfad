/*
 * Writes subscription price parts to the activity's preferences and records a permission prompt.
 * onResult splits its string on "c;c": mode 0 fills monthly and monthly_period, and other modes
 * fill 6month, 6month_period and the optional 6month_trial. h receives a Boolean and marks
 * NotifyPermissionAsked in prefs.xml whatever that Boolean's value.
 */
package app.premium;

import android.content.Context;

import walking.workout.weightloss.MainActivity;

public final class PurchaseResultHandler implements ResultCallback, androidx.activity.result.b_2 {
    public final int mode;
    public final MainActivity activity;

    @Override
    public final void onResult(String result) {
        switch (this.mode) {
            default: {
                int state = MainActivity.ZERO_FLAG;
                this.activity.getClass();
                try {
                    // Each key has its own try, so a one-part result still writes 6month before
                    // parts[1] fails.
                    String[] parts = result.split("c;c");
                    try {
                        if (parts[0] != null) {
                            this.activity.prefs.edit().putString("6month", parts[0]).apply();
                        }
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                    try {
                        if (parts[1] != null) {
                            this.activity.prefs.edit().putString("6month_period", parts[1]).apply();
                        }
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                    try {
                        // 6month_trial is written only when a third part exists; for example,
                        // "xc;cyc;cz" stores z.
                        if (parts.length > 2 && parts[2] != null) {
                            this.activity.prefs.edit().putString("6month_trial", parts[2]).apply();
                        }
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }
                catch (Exception exception) {
                    exception.printStackTrace();
                }
                return;
            }
            case 0:
        }
        int state = MainActivity.ZERO_FLAG;
        this.activity.getClass();
        // This split is outside any try block; only the two stores below it are guarded.
        String[] parts = result.split("c;c");
        try {
            if (parts[0] != null) {
                this.activity.prefs.edit().putString("monthly", parts[0]).apply();
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        try {
            if (parts[1] != null) {
                this.activity.prefs.edit().putString("monthly_period", parts[1]).apply();
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public PurchaseResultHandler(MainActivity mainActivity, int mode) {
        this.mode = mode;
        this.activity = mainActivity;
    }

    @Override
    public final void h(Object object) {
        // A non-Boolean argument throws ClassCastException here, before the preference is written.
        Boolean granted = (Boolean)object;
        int state = MainActivity.ZERO_FLAG;
        this.activity.getClass();
        try {
            // The flag is set to true whether or not permission was granted, so it records that
            // the request happened, not its outcome.
            this.activity.getSharedPreferences("prefs.xml", Context.MODE_PRIVATE).edit().putBoolean("NotifyPermissionAsked", true).apply();
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
        granted.booleanValue();
    }
}
