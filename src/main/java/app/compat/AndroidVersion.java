/*
 * Static-only factory that returns a new one-shot VibrationEffect at the device's default
 * amplitude on each call.
 */
package app.compat;

import android.os.VibrationEffect;

/**
 * The API 26 buzz of the premium page's "vibrate" link (40 ms).
 */
public final class AndroidVersion {

    private AndroidVersion() {
    }

    public static VibrationEffect createVibrationEffect() {
        return VibrationEffect.createOneShot(40, VibrationEffect.DEFAULT_AMPLITUDE);
    }
}
