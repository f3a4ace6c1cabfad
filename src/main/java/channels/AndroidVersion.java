/*
 * Static holder with a private constructor. createChannel returns whatever
 * l0.AndroidVersion.createWalkingChannel builds. NotificationChannel exists only from API 26, so
 * callers must check the SDK level before calling it.
 */
package channels;

import android.app.NotificationChannel;

/**
 * The API 26 parts of showNotification: the workout reminder channel "101".
 */
public final class AndroidVersion {

    private AndroidVersion() {
    }

    /** Marks the API 26 path; the channel needs nothing prepared. */
    public static void prepareChannel() {
    }

    public static NotificationChannel createChannel() {
        return l0.AndroidVersion.createWalkingChannel();
    }
}
