/*
 * Started service that, given a non-blank walkingName extra, moves itself to the foreground with a
 * notification showing that text under the saved categoryName title. Tapping the notification
 * reopens ExerciseActivity. The prefs.xml handle is opened in onCreate, which the system runs
 * before any onStartCommand, so preferences is set by the time the title is read. The service
 * refuses binding, and the system does not recreate it after it is killed.
 */
package walking.workout.weightloss;

import a0.NotificationBuilder;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ServiceInfo;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;

import com.google.android.gms.internal.ads.if1;

import cycling.tracker.weightloss.R;

import l0.AndroidVersion;

import walking.workout.weightloss.exercise_activity.ExerciseActivity;

public class ForegroundService extends Service {
    /**
     * Opened in onCreate and read only for the notification title.
     */
    public SharedPreferences preferences;

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onCreate() {
        preferences = getSharedPreferences("prefs.xml", MODE_PRIVATE);
        super.onCreate();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        String contentText = intent.getStringExtra("walkingName");
        // A null, empty or whitespace-only name skips the notification and just returns; for
        // example "  " trims to "" and is ignored.
        if (contentText != null && !contentText.trim().equals("")) {
            String channelId = "102";
            String title = "Your Plan";
            try {
                // Falls back to Your Plan when no category has been saved.
                title = preferences.getString("categoryName", "Your Plan");
                Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                Intent notificationIntent = new Intent(this, ExerciseActivity.class);
                notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                        Intent.FLAG_ACTIVITY_SINGLE_TOP);
                // Request code 0 with FLAG_IMMUTABLE; CLEAR_TOP plus SINGLE_TOP makes an existing
                // ExerciseActivity receive the intent instead of a new copy being stacked on top.
                PendingIntent contentIntent = PendingIntent.getActivity(this, 0,
                        notificationIntent, PendingIntent.FLAG_IMMUTABLE);
                NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                // The channel, the notification and the foreground start all happen inside this
                // branch, and they also need a non-null NotificationManager.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                    AndroidVersion.ensureOreo();
                    NotificationChannel notificationChannel =
                            AndroidVersion.createForegroundChannel();
                    notificationChannel.setDescription("Game Notifications");
                    notificationChannel.enableLights(true);
                    notificationChannel.setVibrationPattern(new long[]{200});
                    notificationChannel.enableVibration(false);
                    if (notificationManager != null) {
                        notificationManager.createNotificationChannel(notificationChannel);

                        NotificationBuilder notificationBuilder = new NotificationBuilder(this, channelId);
                        notificationBuilder.setSmallIcon(R.drawable.workout_notify);
                        notificationBuilder.setContentTitle(title);
                        notificationBuilder.setContentText(contentText);
                        notificationBuilder.setSound(defaultSoundUri);
                        notificationBuilder.setContentIntent(contentIntent);

                        Notification notification = notificationBuilder.build();
                        // From Android 14 on, the foreground service type must be passed, so the
                        // health type is given; older versions use the two-argument form.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                            startForeground(1, notification);
                        } else {
                            startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_HEALTH);
                        }
                    }
                }
            } catch (Exception e) {
                // Any failure while building or starting is logged and swallowed, so
                // onStartCommand still returns normally.
                if1.w(e, new StringBuilder("error : "), "Tokenmessage");
            }
        }
        // If the process is killed, the system does not recreate the service until something
        // starts it again.
        return START_NOT_STICKY;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

}
