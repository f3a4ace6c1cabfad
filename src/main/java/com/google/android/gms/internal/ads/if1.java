/*
 * Holds three static one-liners: a boolean preference write, a debug log of an error message, and
 * a null check that throws.
 */
package com.google.android.gms.internal.ads;

import android.content.SharedPreferences;
import android.util.Log;

/**
 * The app's small helpers that the minifier placed under this name: a preference flag writer and an
 * error logger.
 */
public final class if1 {

    private if1() {
    }

    /** Stores one boolean preference and applies it. */
    public static void r(SharedPreferences prefs, String key, boolean value) {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a read right after already sees the value.
        prefs.edit().putBoolean(key, value).apply();
    }

    /** Logs the error's message after the given prefix under the tag. */
    public static void w(Throwable e, StringBuilder prefix, String tag) {
        // Appends to the caller's own builder, which keeps the message afterwards; a null message
        // is appended as the text null.
        prefix.append(e.getMessage());
        Log.d(tag, prefix.toString());
    }

    /** Null check of a value that must be set before it is used. */
    public static void x(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
