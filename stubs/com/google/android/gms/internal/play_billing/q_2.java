// Stand-in: Play Billing's internal logger under this name; e(tag, message) logs a warning.
package com.google.android.gms.internal.play_billing;

import android.util.Log;

public class q_2 {

    public static void e(String tag, String message) {
        Log.w(tag, message);
    }
}
