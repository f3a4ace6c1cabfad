/*
 * Delegates both steps to AndroidVersion, so k does nothing and B returns a new channel on each
 * call.
 */
package l0;

import android.app.NotificationChannel;

/**
 * The API 26 steps of the reminder notifications: k() marks that path (the channels need nothing
 * prepared), B() is the walking reminders channel "101" that morningNotify posts to.
 */
public final class o0_2 {

    private o0_2() {
    }

    public static void k() {
        AndroidVersion.ensureOreo();
    }

    public static NotificationChannel B() {
        return AndroidVersion.createWalkingChannel();
    }
}
