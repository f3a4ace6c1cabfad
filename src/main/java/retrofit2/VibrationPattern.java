/*
 * Builds a one-shot vibration at the device's default amplitude; VibrationEffect only exists from
 * API 26, so older devices cannot call this.
 */
package retrofit2;

import android.os.VibrationEffect;

/**
 * The short buzz of the exercise list on API 26 and later (35 ms, as its older-API branch).
 */
public final class VibrationPattern {

    private VibrationPattern() {
    }

    public static VibrationEffect shortPulse() {
        return VibrationEffect.createOneShot(35, VibrationEffect.DEFAULT_AMPLITUDE);
    }
}
