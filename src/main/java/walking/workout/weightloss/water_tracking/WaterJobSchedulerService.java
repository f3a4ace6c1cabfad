/*
 * Runs a repeating water reminder on JobScheduler. Each run posts a notification when allowed and
 * then books the next one-shot run, so the chain continues only because every run reschedules
 * itself. showReminder and scheduleJob are static, so other code can post a reminder or start the
 * chain without a running job.
 */
package walking.workout.weightloss.water_tracking;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;

import cycling.tracker.weightloss.R;

/**
 * The water reminder job that WaterTracking schedules (job id 1): when it runs it reminds the user
 * to drink, if reminders are on (`WaterNotification`, default on) and the notification permission
 * is granted, silently when `WaterNotificationSilent` is set; then it schedules itself again, every
 * 3 hours when `everyThreeHour` is set, else every 90 minutes.
 */
public class WaterJobSchedulerService extends JobService {
    /**
     * Scheduling again with this id replaces the pending job, so at most one reminder job is
     * queued.
     */
    public static final int JOB_ID = 1;
    public static final String CHANNEL_ID = "water_reminder";
    /**
     * Silent mode has its own channel because a channel's importance is fixed once the channel is
     * created.
     */
    public static final String SILENT_CHANNEL_ID = "water_reminder_silent";
    /**
     * Each new reminder reuses this id, so it replaces the previous one instead of stacking.
     */
    public static final int NOTIFICATION_ID = 2;

    @Override
    public boolean onStartJob(JobParameters params) {
        SharedPreferences pref = getSharedPreferences("prefs.xml", Context.MODE_PRIVATE);
        // Below API 33 notifications need no runtime permission; from 33 on, POST_NOTIFICATIONS
        // must be granted first.
        if (pref.getBoolean("WaterNotification", true) && (Build.VERSION.SDK_INT < 33
                || checkSelfPermission("android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED)) {
            showReminder(this, pref.getBoolean("WaterNotificationSilent", false));
        }
        // The next run is booked even when no reminder was shown, so turning reminders off does
        // not end the chain. The delays are 3 h = 10,800,000 ms and 90 min = 5,400,000 ms.
        scheduleJob(this, pref.getBoolean("everyThreeHour", false) ? 3 * 60 * 60 * 1000L : 90 * 60 * 1000L);
        jobFinished(params, false);
        // All work finishes before this return, so false tells the system nothing is still
        // running. The next run comes from scheduleJob, not from a retry.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        // Returning true asks the scheduler to retry the job if the system stops it while running.
        return true;
    }

    public static void showReminder(Context context, boolean silent) {
        NotificationManager manager = (NotificationManager) context.getSystemService(NOTIFICATION_SERVICE);
        Intent intent = new Intent();
        intent.setClassName(context, "walking.workout.weightloss.water_tracking.WaterTracking");
        // FLAG_IMMUTABLE is required for PendingIntents when targeting Android 12 and later.
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating the channel on every call leaves an existing channel's importance as it was
            // first created.
            NotificationChannel channel = new NotificationChannel(silent ? SILENT_CHANNEL_ID : CHANNEL_ID, context.getString(R.string.water_reminder_channel),
                    silent ? NotificationManager.IMPORTANCE_LOW : NotificationManager.IMPORTANCE_DEFAULT);
            manager.createNotificationChannel(channel);
            builder = new Notification.Builder(context, channel.getId());
        } else {
            builder = new Notification.Builder(context);
            // Before API 26 there are no channels, so silent mode is set on the builder itself.
            if (silent) {
                builder.setSound(null);
            }
        }
        // Auto-cancel removes the notification once it is tapped, and the tap opens the activity
        // named above.
        builder.setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(context.getString(R.string.water_reminder_title))
                .setContentText(context.getString(R.string.water_reminder_text))
                .setContentIntent(contentIntent)
                .setAutoCancel(true);
        manager.notify(NOTIFICATION_ID, builder.build());
    }

    public static void scheduleJob(Context context, long delayMillis) {
        JobScheduler jobScheduler = (JobScheduler) context.getApplicationContext().getSystemService(JOB_SCHEDULER_SERVICE);
        // The minimum latency is only a lower bound, so the job may run later. A persisted job
        // survives a reboot, and the scheduler accepts one only from apps holding
        // RECEIVE_BOOT_COMPLETED.
        JobInfo info = new JobInfo.Builder(JOB_ID, new ComponentName(context, WaterJobSchedulerService.class))
                .setMinimumLatency(delayMillis)
                .setPersisted(true)
                .build();
        jobScheduler.schedule(info);
    }
}
