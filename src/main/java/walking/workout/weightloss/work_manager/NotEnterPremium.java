/*
 * Posts a "select your goals" reminder that opens MainActivity. Unlike the sibling workers, it
 * checks only the notification permission and no stored preference before posting. Failures are
 * printed or logged, and the job still reports success.
 */
package walking.workout.weightloss.work_manager;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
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

import walking.workout.weightloss.MainActivity;

public class NotEnterPremium extends Worker {

    public NotEnterPremium(
            @NonNull Context context,
            @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public final Result doWork() {
        try {
            getApplicationContext().getSharedPreferences("prefs.xml", Context.MODE_PRIVATE);
            Log.d("enterLastPage", "notification finished");
            if(ContextCompat.checkSelfPermission(getApplicationContext(), "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED){
                showNotification(getApplicationContext());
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
            Intent intent = new Intent(context, MainActivity.class);
            // MainActivity can check this extra to know it was opened from this reminder.
            intent.putExtra("fromNotEnter", true);
            // CLEAR_TOP with SINGLE_TOP hands the intent to an existing MainActivity and closes
            // anything above it, rather than starting another instance.
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Two other workers build PendingIntents for MainActivity with the same request code
            // 100. Extras are ignored in matching and no update flag is set, so an existing one is
            // reused with the extras it was created with.
            PendingIntent pendingIntent = PendingIntent.getActivity(
                    context,
                    100,
                    intent,
                    PendingIntent.FLAG_IMMUTABLE
            );

            NotificationManager notifManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // The channel must exist before notify on Android 8.0 and later; repeating the call
            // for an existing channel id is harmless.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                notifManager.createNotificationChannel(ChannelFactory.createNotEnterChannel());
            }
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, "16466");
            notificationBuilder.setSmallIcon(R.mipmap.ic_notification)
                    .setContentTitle("Select your goals")
                    .setContentText("Select your goals to create a personalised workout plan.")
                    .setColor(Color.RED)
                    .setAutoCancel(true)
                    .setSound(alarmSound)
                    .setContentIntent(pendingIntent)
                    .setWhen(System.currentTimeMillis())
                    .setPriority(NotificationCompat.PRIORITY_MAX);
            // Id 1 is shared with the other workers, so this replaces any of their notifications
            // still shown.
            notifManager.notify(1, notificationBuilder.build());
            Log.d("enterLastPage", "notification endgame");
        } catch (Exception e) {
            // Errors are only logged under this tag, and doWork still returns success.
            Log.d("enterLastPage", "notification error: " + e);
        }
    }
}
