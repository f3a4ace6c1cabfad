/*
 * Broadcast receiver that may post a one-time-offer notification whose discount percentage comes
 * from two stored prices, then log an analytics event. It returns early when alarmring reads
 * false, onTimeOfferViewed is set, appOpenedtime is 2 or more, the POST_NOTIFICATIONS check is not
 * 0, or notificationWorkout is off. Any exception in the main block is printed and no notification
 * is shown.
 */
package walking.workout.weightloss.one_time;

import a0.d0_2;
import a0.w_2;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import b0.e_2;

import com.google.android.gms.internal.ads.if1;
import com.google.firebase.analytics.FirebaseAnalytics;

import cycling.tracker.weightloss.R;

import java.text.DecimalFormat;
import java.util.Locale;

import l0.o0_2;

import walking.workout.weightloss.SecondActivity;

public class OneTimeNotification extends BroadcastReceiver {
    public SharedPreferences prefs;

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        int discountVal;

        this.prefs = context.getSharedPreferences("prefs.xml", Context.MODE_PRIVATE);
        if (!this.prefs.getBoolean("alarmring", false)) {
            if1.r(this.prefs, "alarmring", true);
            return;
        }
        if (this.prefs.getBoolean("onTimeOfferViewed", false) || this.prefs.getInt("appOpenedtime", 0) >= 2) {
            return;
        }
        if (!(e_2.a(context, "android.permission.POST_NOTIFICATIONS") == 0) || !this.prefs.getBoolean("notificationWorkout", true)) {
            return;
        }
        try {
            String title = context.getString(R.string.get_it_now);

            String introPrice = this.prefs.getString("actualIntroprice", "37");
            String monthPrice = this.prefs.getString("actualmonthprice", "100");
            // Intro price as a percentage of the monthly price, so the stored defaults 37 and 100
            // give 37.0. A non-numeric stored string makes parseDouble throw, and the outer catch
            // then ends the call with no notification.
            double discount = (((introPrice != null ? Double.parseDouble(introPrice) : 10.0d)) / (monthPrice != null ? Double.parseDouble(monthPrice) : 100.0d)) * 100;
            try {
                // The discount is the remainder to 100, e.g. 37.0 rounds to 37 and gives 63.
                discountVal = 100 - (int) Math.round(discount);
            } catch (Exception e) {
                e.printStackTrace();
                discountVal = 10;
            }
            // Above 99 falls back to 84, and a negative result is flipped, e.g. intro 150 over
            // month 100 gives 150, then -50, shown as 50; exactly 0 also becomes 84.
            if (discountVal > 0) {
                if (discountVal > 99) {
                    discountVal = 84;
                }
            } else {
                discountVal *= -1;
                if (discountVal == 0) {
                    discountVal = 84;
                }
            }
            // Pads to two digits, so 5 becomes "05" while 63 stays "63".
            String format = new DecimalFormat("00").format(discountVal);
            String premiumDis = context.getString(R.string.premium_discount);
            // Every "10" in the premium_discount text is replaced by the percentage, so each
            // translation of that string must contain that placeholder.
            String message = premiumDis.replace("10", String.valueOf(format));
            Uri soundUri = RingtoneManager.getDefaultUri(2);

            Intent launchIntent = new Intent(context, SecondActivity.class);
            launchIntent.putExtra("fromOneTimeNotifiacation", true);
            launchIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // The fixed request code 100 with FLAG_UPDATE_CURRENT means each new notification
            // reuses and refreshes the same PendingIntent.
            PendingIntent contentIntent = PendingIntent.getActivity(context, 100, launchIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
            // The builder below posts on channel id "102"; on API 26 and above a channel is
            // registered through the NotificationManager first.
            if (Build.VERSION.SDK_INT >= 26) {
                o0_2.k();
                notificationManager.createNotificationChannel(d0_2.i());
            }
            w_2 builder = new w_2(context, "102");
            builder.setSmallIcon(R.mipmap.ic_notification);
            builder.e(title);
            builder.d(message);
            builder.c(true);
            builder.g(soundUri);
            builder.setContentIntent(contentIntent);
            builder.setWhen(System.currentTimeMillis());
            builder.setPriority(2);
            // Fixed notification id 1, so a later offer replaces this one instead of stacking.
            notificationManager.notify(1, builder.a());
            try {
                Bundle bundle = new Bundle();
                bundle.putString("language", Locale.getDefault().getLanguage());
                bundle.putString("title", title);
                // Logs the template text before substitution, not the message the user saw.
                bundle.putString("message", premiumDis);
                FirebaseAnalytics.getInstance(context).logEvent("oneTimeOfferNotificationShown", bundle);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        } catch (Exception e3) {
            e3.printStackTrace();
        }
    }
}
