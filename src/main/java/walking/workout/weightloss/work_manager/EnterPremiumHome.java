/*
 * Posts a "free access" notification from a background WorkManager job, but only when notification
 * permission is granted and the "notificationWorkout" preference has not been set to false. doWork
 * opens "prefs.xml" into the preferences field and checks both gates. It then calls
 * showNotification, which builds a tap intent to SecondActivity, makes sure the channel exists and
 * posts the notification. Exceptions are caught in both methods, and doWork returns success even
 * after one, so WorkManager does not retry a failed run.
 */
package walking.workout.weightloss.work_manager;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.work.ListenableWorker.Result;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import channels.ChannelFactory;

import cycling.tracker.weightloss.R;

import walking.workout.weightloss.SecondActivity;

public class EnterPremiumHome extends Worker {

    /**
     * Assigned by doWork and null before it runs; showNotification here does not read it.
     */
    public SharedPreferences preferences;

    public EnterPremiumHome(
            @NonNull Context context,
            @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public final Result doWork() {
        try {
            preferences = getApplicationContext().getSharedPreferences("prefs.xml", Context.MODE_PRIVATE);

            Log.d("enterintroPage", "notification finished");
            if(ContextCompat.checkSelfPermission(getApplicationContext(), "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED){
                // A missing key reads as true, so these notifications stay on until false is
                // explicitly stored.
                if(preferences.getBoolean("notificationWorkout", true)){
                    showNotification(getApplicationContext());
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return Result.success();
    }

    public final void showNotification(Context context) {
        try {
            Log.d("enterLastPage", "notification top");

            Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            Intent intent = new Intent(context, SecondActivity.class);
            // SecondActivity can check this extra to tell a tap on this notification apart from
            // other launches.
            intent.putExtra("fromEnterPremiumHome", true);
            // With CLEAR_TOP and SINGLE_TOP, an existing SecondActivity receives the intent and
            // anything above it is closed, instead of a second copy being stacked.
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            PendingIntent pendingIntent = PendingIntent.getActivity(
                    context,
                    100,
                    intent,
                    PendingIntent.FLAG_IMMUTABLE
            );

            NotificationManager notifManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Channels exist only from Android 8.0. There a notification without a created channel
            // is not shown, and creating an existing channel again is harmless.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                notifManager.createNotificationChannel(ChannelFactory.createEnterHomeChannel());
            }
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, "16467");
            // PRIORITY_MAX only matters below Android 8.0; on newer devices the channel's
            // importance decides how intrusive the notification is.
            notificationBuilder.setSmallIcon(R.mipmap.ic_notification)
                    .setContentTitle("Free access")
                    .setContentText("Hurray, check out the free workout plans now.")
                    .setColor(Color.RED)
                    .setAutoCancel(true)
                    .setSound(alarmSound)
                    .setContentIntent(pendingIntent)
                    .setWhen(System.currentTimeMillis())
                    .setPriority(NotificationCompat.PRIORITY_MAX);
            // Every worker in this package posts under id 1, so this replaces whichever of their
            // notifications is still showing.
            notifManager.notify(1, notificationBuilder.build());
            Log.d("enterLastPage", "notification endgame");
        } catch (Exception e) {
            Log.d("enterLastPage", "notification error: " + e);
        }
    }
}
