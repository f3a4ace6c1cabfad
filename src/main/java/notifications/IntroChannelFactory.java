/*
 * Returns the same channel as AndroidVersion.createForegroundChannel, so this notification shares
 * id 102, its Workout name and its low importance.
 */
package notifications;

import android.app.NotificationChannel;

/**
 * The channel of the introductory-offer notification (EnterPremiumIntro posts to "102").
 */
public final class IntroChannelFactory {

    private IntroChannelFactory() {
    }

    public static NotificationChannel create() {
        return l0.AndroidVersion.createForegroundChannel();
    }
}
