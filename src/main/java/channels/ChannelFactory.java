/*
 * Builds NotificationChannel objects that share a name and default importance and differ only in
 * id. They need API 26 or later, and constructing one does not register it: a caller must pass it
 * to NotificationManager.createNotificationChannel.
 */
package channels;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The channels of the premium reminder workers, each under the id its worker posts to.
 */
public final class ChannelFactory {

    private ChannelFactory() {
    }

    /** WmPremiumlNotify posts to "16463". */
    public static NotificationChannel createPremiumChannel() {
        return new NotificationChannel("16463", "Premium", NotificationManager.IMPORTANCE_DEFAULT);
    }

    /** NotEnterPremium posts to "16466". */
    public static NotificationChannel createNotEnterChannel() {
        return new NotificationChannel("16466", "Premium", NotificationManager.IMPORTANCE_DEFAULT);
    }

    /** EnterPremiumHome and WmPremiumNewNotify both post to "16467". */
    public static NotificationChannel createEnterHomeChannel() {
        return new NotificationChannel("16467", "Premium", NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static NotificationChannel createPremiumNewChannel() {
        // Returns a new channel identical to createEnterHomeChannel's, so both workers share id
        // "16467"; registering an id that already exists only updates that channel.
        return createEnterHomeChannel();
    }
}
