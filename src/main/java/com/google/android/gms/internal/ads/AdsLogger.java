/*
 * Forwards a boolean preference write to if1.r, which edits, puts and applies it; there is no
 * logic of its own here.
 */
package com.google.android.gms.internal.ads;

import android.content.SharedPreferences;

/**
 * The app's preference flag writer under this name.
 */
public final class AdsLogger {

    private AdsLogger() {
    }

    /** Stores one boolean preference and applies it. */
    public static void saveBoolean(SharedPreferences prefs, String key, boolean value) {
        if1.r(prefs, key, value);
    }
}
