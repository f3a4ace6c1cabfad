/*
 * Static-only holder whose i() returns the channel made by
 * l0.AndroidVersion.createForegroundChannel; no instances.
 */
package a0;

import android.app.NotificationChannel;

/**
 * The channel of the one-time offer notification (OneTimeNotification posts to "102").
 */
public final class d0_2 {

    private d0_2() {
    }

    public static NotificationChannel i() {
        return l0.AndroidVersion.createForegroundChannel();
    }
}
