// Stand-in: Play Billing's internal logger under this name; e(tag, message) logs a warning, b(intent, tag) reads the billing result of a result intent.
package com.google.android.gms.internal.play_billing;

import android.util.Log;

public class q_2 {

    public static void e(String tag, String message) {
        Log.w(tag, message);
    }

    /** The billing result carried by a billing activity's result intent (RESPONSE_CODE, DEBUG_MESSAGE); no intent gives 6 (ERROR). */
    public static t2.h_2 b(android.content.Intent intent, String tag) {
        if (intent == null || intent.getExtras() == null) {
            e(tag, "Got null intent!");
            return new t2.h_2(6, "An internal error occurred.");
        }
        return new t2.h_2(intent.getExtras().getInt("RESPONSE_CODE", 6), intent.getExtras().getString("DEBUG_MESSAGE", ""));
    }
}
