/*
 * Runs as a self-rescheduling daily job that nudges users without a purchase or subscription
 * toward premium with a randomly chosen message. Each doWork first enqueues its own successor 24
 * hours out. It then reads "prefs.xml" and calls showNotification only if no purchase flag and no
 * "premiumTaken" flag is true and notification permission is granted. That method draws one index
 * into two parallel message lists, posts the notification and logs an analytics event.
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
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.work.Constraints;
import androidx.work.ListenableWorker.Result;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import channels.ChannelFactory;

import com.google.firebase.analytics.FirebaseAnalytics;

import cycling.tracker.weightloss.R;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import walking.workout.weightloss.MainActivity;

public class WmPremiumNewNotify extends Worker {

    /**
     * Assigned in doWork; showNotification does not read it.
     */
    public SharedPreferences preferences;

    public WmPremiumNewNotify(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public final Result doWork() {
        Log.d("ewofjaowo", " doWork ");

        // Schedule the next run of this worker one day later
        try {
            // Rescheduling happens before the preference checks, so the chain continues even after
            // a purchase. Stopping it requires cancelling the queued work, for example by the
            // "newPremiumNotify" tag.
            OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(WmPremiumNewNotify.class)
                    .setInitialDelay(24, TimeUnit.HOURS)
                    .setConstraints(Constraints.NONE)
                    .addTag("newPremiumNotify")
                    .build();
            OneTimeWorkRequest request = workRequest;
            // This is a plain enqueue, not unique work. Each run adds one successor, so starting
            // the worker twice leaves two independent daily chains running.
            WorkManager.getInstance(getApplicationContext()).enqueue(request);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try{
            preferences = getApplicationContext().getSharedPreferences("prefs.xml", Context.MODE_PRIVATE);
            // Any one of these three flags being true suppresses the notification; missing keys
            // count as false.
            if(!preferences.getBoolean("purchased", false) && !preferences.getBoolean("monthlySubscribed", false) && !preferences.getBoolean("sixMonthSubscribed", false)){
                Log.d("ewofjaowo", " else :" + preferences.getBoolean("premiumTaken", false));
                if(!preferences.getBoolean("premiumTaken", false)){
                    Log.d("ewofjaowo", " premiumTaken ");
                    if(ContextCompat.checkSelfPermission(getApplicationContext(), "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED){
                        showNotification(getApplicationContext());
                    }
                }
            }
        } catch (Exception e){
            e.printStackTrace();
        }

        return Result.success();
    }

    public final void showNotification(Context context) {
        try {
            Log.d("ewofjaowo", " sendNotification ");

            // The lists are parallel: entry i of heading pairs with entry i of contentText1. Both
            // must keep the same length, because the index is drawn from heading's size.
            ArrayList<String> heading = new ArrayList<>();
            ArrayList<String> contentText1 = new ArrayList<>();

            heading.add(0, "Exclusive premium offer\uD83D\uDCAB");
            heading.add(1, "Limited time offer\uD83D\uDD14");
            heading.add(2, "Unlock everything\uD83D\uDD13");
            heading.add(3, "Flash offer\u26A1");
            heading.add(4, "Buy premium now\u2728");
            heading.add(5, "Unlock premium \uD83D\uDD13");
            heading.add(6, "Ready to go premium\u2753");

            contentText1.add(0, "Grab the best premium offers before it ends.");
            contentText1.add(1, "Best premium deals of the day ends soon.");
            contentText1.add(2, "Grab our limited offer soon.");
            contentText1.add(3, "Hurry up to get the best premium plans.");
            contentText1.add(4, "Experience more exclusive benefits.");
            contentText1.add(5, "Hurry up! Special premium offer ends soon.");
            contentText1.add(6, "Upgrade now to unlock all workouts.");

            Random rand = new Random();
            // nextInt(7) returns 0 through 6; the same index picks both title and text, so they
            // always match.
            int rand_int1 = rand.nextInt(heading.size());

            Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

            Intent intent = new Intent(context, MainActivity.class);
            // The other premium worker puts "fromCardView" under this same key, so the value tells
            // MainActivity which notification was tapped.
            intent.putExtra("fromCardView", "fromCardNotifyPremium");
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // That worker also targets MainActivity with request code 100. Extras do not affect
            // matching and no update flag is set, so an existing PendingIntent is reused with its
            // first extras.
            PendingIntent pendingIntent = PendingIntent.getActivity(
                    context,
                    100,
                    intent,
                    PendingIntent.FLAG_IMMUTABLE
            );

            NotificationManager notifManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                notifManager.createNotificationChannel(ChannelFactory.createPremiumNewChannel());
            }
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, "16467");
            // BigTextStyle lets the whole body show when the notification is expanded; collapsed,
            // only the single content-text line appears.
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

            // Kept in its own try so an analytics failure is only printed and does not reach the
            // outer handler.
            try {
                Bundle bundle = new Bundle();
                bundle.putString("language", Locale.getDefault().getLanguage());
                FirebaseAnalytics.getInstance(context).logEvent("premiumNewNotifyShown", bundle);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } catch (Exception e) {
            Log.d("ewofjaowo", " sendNotification error: " + e);
        }
    }
}
