/*
 * Shows a one-time discount offer whose percentage is computed from two stored price strings, then
 * logs an analytics event. doWork first stores the app-open counter as 1 and the alarm flag as
 * true. Then, if notification permission is granted and "notificationWorkout" is not false, it
 * calls showNotification. showNotification reads prices through the preferences field, so it
 * depends on doWork having assigned that field first; called alone it throws, which its outer
 * catch absorbs, and nothing is posted.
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
import androidx.work.ListenableWorker.Result;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.firebase.analytics.FirebaseAnalytics;

import cycling.tracker.weightloss.R;

import java.text.DecimalFormat;
import java.util.Locale;

import notifications.IntroChannelFactory;

import walking.workout.weightloss.SecondActivity;

public class EnterPremiumIntro extends Worker {

    public SharedPreferences preferences;

    public EnterPremiumIntro(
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
            // Both writes happen before the permission check, so they are stored even when no
            // notification is posted; apply writes asynchronously.
            preferences.edit().putInt("appOpenedtime", 1).apply();
            preferences.edit().putBoolean("alarmset", true).apply();

            if(ContextCompat.checkSelfPermission(getApplicationContext(), "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED){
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

            String getIt = context.getString(R.string.get_it_now);

            // The prices are stored as strings. A non-numeric value makes parseDouble throw, which
            // jumps to the outer catch and posts nothing.
            String monthPriceStr = preferences.getString("actualIntroprice", "37");
            String yearlyPriceStr = preferences.getString("actualmonthprice", "100");
            double monthPrice = (monthPriceStr != null) ? Double.parseDouble(monthPriceStr) : 10.00;
            double yearlyPrice = (yearlyPriceStr != null) ? Double.parseDouble(yearlyPriceStr) : 100.00;

            // With the defaults, 37 / 100 * 100 = 37. A zero second price makes this Infinity or
            // NaN.
            double discount = (monthPrice / yearlyPrice) * 100;
            int finalValue = 10;
            try {
                // The defaults give 100 - 37 = 63. Math.round(Infinity) is Long.MAX_VALUE, which
                // the int cast turns into -1, giving 101; NaN rounds to 0, giving 100.
                finalValue = 100 - (int) Math.round(discount);
            } catch (Exception e){
                e.printStackTrace();
            }


            int taskId;

            // Clamps the shown percentage. Negative results are mirrored, so -50 becomes 50. Zero,
            // and anything above 99 (including the 100 and 101 cases above), falls back to 84.
            if (finalValue <= 0) {
                taskId = finalValue * -1;
                if (taskId == 0) {
                    taskId = 84;
                }
            } else if (finalValue > 99) {
                taskId = 84;
            } else {
                taskId = finalValue;
            }

            String msg = "You've won 10% off on Keto premium. Get it now.";
            // Pads to at least two digits, so 5 becomes "05" while 63 stays "63".
            String safeMaxValue = new DecimalFormat("00").format(taskId);
            // Every "10" in msg is replaced; the template holds only the one before "%", so the
            // defaults read "You've won 63% off".
            String contentText = msg.replace("10", safeMaxValue);

            Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            Intent intent = new Intent(context, SecondActivity.class);
            intent.putExtra("fromEnterPremiumIntro", true);
            intent.putExtra("fromOneTimeNotifiacation", true);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Extras are not part of PendingIntent matching and no update flag is set. So if a
            // PendingIntent for SecondActivity with request code 100 already exists, it is
            // returned with its original extras.
            PendingIntent pendingIntent = PendingIntent.getActivity(
                    context,
                    100,
                    intent,
                    PendingIntent.FLAG_IMMUTABLE
            );

            NotificationManager notifManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                notifManager.createNotificationChannel(IntroChannelFactory.create());
            }
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, "102");
            notificationBuilder.setSmallIcon(R.mipmap.ic_notification)
                    .setContentTitle("Claim one-time offer")
                    .setContentText(contentText)
                    .setAutoCancel(true)
                    .setSound(alarmSound)
                    .setContentIntent(pendingIntent)
                    .setWhen(System.currentTimeMillis())
                    .setPriority(NotificationCompat.PRIORITY_MAX);

            // Shares id 1 with the other workers, replacing any of their notifications still
            // shown.
            notifManager.notify(1, notificationBuilder.build());

            try{
                Bundle bundle = new Bundle();
                bundle.putString("language", Locale.getDefault().getLanguage());
                bundle.putString("title", getIt);
                // The logged message is the template before substitution. The title is the
                // get_it_now string, which the notification itself does not display.
                bundle.putString("message", msg);
                FirebaseAnalytics.getInstance(context).logEvent("oneTimeOfferNotificationShown", bundle);
            } catch (Exception e){
                e.printStackTrace();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
