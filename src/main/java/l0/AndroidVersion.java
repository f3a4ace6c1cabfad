/*
 * Builds new NotificationChannel objects with fixed ids, names and importance; the constructor
 * needs API 26, so callers must check the version first.
 */
package l0;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The API 26 parts of posting a notification: the channels the notification code posts to
 * ("101" walking reminders, "102" the running exercise, "1074" push messages).
 */
public final class AndroidVersion {

    private AndroidVersion() {
    }

    /** Marks the API 26 path; the channels below need nothing prepared. */
    public static void ensureOreo() {
    }

    public static NotificationChannel createWalkingChannel() {
        return new NotificationChannel("101", "Walking reminders", NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static NotificationChannel createForegroundChannel() {
        // Low importance shows the notification without sound. Once a channel id exists on a
        // device, Android keeps the user's importance for it and ignores a new value passed for
        // that id.
        return new NotificationChannel("102", "Workout", NotificationManager.IMPORTANCE_LOW);
    }

    public static NotificationChannel createMessageChannel() {
        return new NotificationChannel("1074", "Messages", NotificationManager.IMPORTANCE_DEFAULT);
    }
}
