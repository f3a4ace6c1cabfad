/*
 * Pairs a factory with a describer for each channel. The factories return the channel objects from
 * l0.AndroidVersion or ChannelFactory unchanged, and the describers only set the description text.
 * The order is therefore factory, then describer, then whatever creates the channel.
 */
package retrofit2;

import android.app.NotificationChannel;

import channels.ChannelFactory;
import l0.AndroidVersion;

/**
 * The four notification channels CMainActivity creates at start: a() the walking reminders
 * ("101"), r() the running exercise ("102"), u() push messages ("1074"), w() the premium
 * reminders ("16463"); p, s, v and x describe each before it is created.
 */
public final class b_2 {

    private b_2() {
    }

    public static NotificationChannel a() {
        return AndroidVersion.createWalkingChannel();
    }

    public static void p(NotificationChannel channel) {
        channel.setDescription("Daily walking and workout reminders");
    }

    public static NotificationChannel r() {
        return AndroidVersion.createForegroundChannel();
    }

    public static void s(NotificationChannel channel) {
        channel.setDescription("The exercise in progress");
    }

    public static NotificationChannel u() {
        return AndroidVersion.createMessageChannel();
    }

    public static void v(NotificationChannel channel) {
        channel.setDescription("Messages and news");
    }

    public static NotificationChannel w() {
        // Unlike the other three, the premium channel comes from ChannelFactory.
        return ChannelFactory.createPremiumChannel();
    }

    public static void x(NotificationChannel channel) {
        channel.setDescription("Premium offers");
    }
}
