/*
 * Offers a free premium trial through a notification. It is shown only when none of the purchase,
 * subscription or "premiumTaken" flags is set and notification permission is granted. doWork loads
 * "prefs.xml" into the preferences field and applies those gates. showNotification first stores
 * "PremiumBuyFromWmNotify" as the purchase source, then picks one of two heading/text pairs, posts
 * the notification and logs an analytics event. Nothing here enqueues further work, so each
 * request produces at most one notification.
 */
package walking.workout.weightloss.work_manager;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.work.ListenableWorker.Result;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import channels.ChannelFactory;

import com.google.firebase.analytics.FirebaseAnalytics;

import cycling.tracker.weightloss.R;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Random;

import walking.workout.weightloss.MainActivity;

public class WmPremiumlNotify extends Worker {

    /**
     * Assigned in doWork and written by showNotification. If showNotification runs before doWork,
     * the first write throws and the first try catches it; the notification is still posted.
     */
    public SharedPreferences preferences;

    public WmPremiumlNotify(
            @NonNull Context context,
            @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public final Result doWork() {
        try {
            preferences = getApplicationContext().getSharedPreferences("prefs.xml", Context.MODE_PRIVATE);
            // Missing keys read as false, so a user with none of these values stored passes the
            // checks.
            if(!preferences.getBoolean("purchased", false) && !preferences.getBoolean("monthlySubscribed", false) && !preferences.getBoolean("sixMonthSubscribed", false)){
                if(!preferences.getBoolean("premiumTaken", false)){
                    if(ContextCompat.checkSelfPermission(getApplicationContext(), "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED){
                        showNotification(getApplicationContext());
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Result.success();
    }

    public final void showNotification(Context context) {
        try {
            // Stored before the notification is built, so the source is recorded even if posting
            // fails afterwards; apply writes asynchronously.
            preferences.edit().putString("PremiumBuyFrom", "PremiumBuyFromWmNotify").apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Parallel lists: index i of heading pairs with index i of contentText1, and both need
            // the same size because the index comes from heading.size().
            ArrayList<String> heading = new ArrayList<>();
            ArrayList<String> contentText1 = new ArrayList<>();

            heading.add(0, "Expiring Soon: 3 days free of Premium");
            heading.add(1, "Rush & Grab Now: 3 days of Premium for free");

            contentText1.add(0, "You are eligible for three free days of Personalized Premium Experience. Tap to get your workout plans.");
            contentText1.add(1, "Tap here to get 3 days of free Premium and get personalized workout plans to achieve your goals.");

            Random rand = new Random();
            // nextInt(2) yields 0 or 1.
            int rand_int1 = rand.nextInt(heading.size());

            Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

            Intent intent = new Intent(context, MainActivity.class);
            // The daily premium worker sends "fromCardNotifyPremium" under this same key; this
            // value marks the trial notification. With the same activity, request code 100 and no
            // update flag, an already existing PendingIntent keeps its first extras.
            intent.putExtra("fromCardView", "fromCardView");
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            PendingIntent pendingIntent = PendingIntent.getActivity(
                    context,
                    100,
                    intent,
                    PendingIntent.FLAG_IMMUTABLE
            );

            NotificationManager notifManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Channels are required from Android 8.0; creating one that already exists is
            // harmless.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                notifManager.createNotificationChannel(ChannelFactory.createPremiumChannel());
            }
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, "16463");
            notificationBuilder.setSmallIcon(R.drawable.premium_notify_icon)
                    .setContentTitle(heading.get(rand_int1))
                    .setContentText(contentText1.get(rand_int1))
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(contentText1.get(rand_int1)))
                    .setAutoCancel(true)
                    .setSound(alarmSound)
                    .setContentIntent(pendingIntent)
                    .setWhen(System.currentTimeMillis())
                    .setPriority(NotificationCompat.PRIORITY_MAX);

            // Shares id 1 with the other workers, replacing any of their notifications still
            // shown.
            notifManager.notify(1, notificationBuilder.build());

            try {
                Bundle bundle = new Bundle();
                bundle.putString("language", Locale.getDefault().getLanguage());
                FirebaseAnalytics.getInstance(context).logEvent("premiumNotifyShown", bundle);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
