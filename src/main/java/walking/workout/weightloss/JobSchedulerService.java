/*
 * Periodic job that prompts the user to walk, driven by a walkedCount counter kept in prefs.xml.
 * Each run with a counter of 0 to 3 moves it one step through 0, 1, 2, 3 and back to 0, and
 * reschedules the same job ID 107 with a six-hour minimum delay, so the chain continues only as
 * long as each run calls scheduleJob. At counter values 0 to 2 a random notification is posted
 * when walked is false, POST_NOTIFICATIONS is granted and notificationWorkout is on. The run at 3
 * posts nothing and passes the walked key to if1.r. onCreate must open preferences before
 * onStartJob runs.
 */
package walking.workout.weightloss;

import a0.BigTextStyle;
import a0.NotificationBuilder;

import android.Manifest;
import android.app.Notification;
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
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import b0.ContextPermissions;

import com.google.android.gms.internal.ads.if1;

import cycling.tracker.weightloss.R;

import java.util.ArrayList;
import java.util.Random;

import l0.AndroidVersion;

import pb.QueryStringBuilder;

public class JobSchedulerService extends JobService {
    /**
     * Set in onCreate; shared by the counter logic and by showNotification for the application_id
     * lookup.
     */
    public SharedPreferences preferences;

    @Override
    public final boolean onStartJob(JobParameters jobParameters) {
        // A stored value outside 0 to 3 matches no branch below, so that run neither updates the
        // counter nor schedules the next job.
        Log.d("walkingdata", "count " + preferences.getInt("walkedCount", 0));
        // Example: a stored 0 becomes 1, the next run is queued, and a notification may be shown;
        // three more runs bring the counter back to 0.
        if (preferences.getInt("walkedCount", 0) == 0) {
            preferences.edit().putInt("walkedCount", 1).apply();
            scheduleJob();
            // All three conditions must hold. notificationWorkout defaults to true, so
            // notifications stay on until the setting is saved as false;
            // ChangeWalkingSharedPreference is one writer that sets walked back to false.
            if (!preferences.getBoolean("walked", false) && ContextPermissions.checkPermission(JobSchedulerService.this, Manifest.permission.POST_NOTIFICATIONS) ==
                    PackageManager.PERMISSION_GRANTED
                    && preferences.getBoolean("notificationWorkout", true)) {
                showNotification(JobSchedulerService.this);
            }
        } else if (preferences.getInt("walkedCount", 0) == 1) {
            preferences.edit().putInt("walkedCount", 2).apply();
            scheduleJob();
            if (!preferences.getBoolean("walked", false) && ContextPermissions.checkPermission(JobSchedulerService.this, Manifest.permission.POST_NOTIFICATIONS) ==
                    PackageManager.PERMISSION_GRANTED
                    && preferences.getBoolean("notificationWorkout", true)) {
                showNotification(JobSchedulerService.this);
            }
        } else if (preferences.getInt("walkedCount", 0) == 2) {
            preferences.edit().putInt("walkedCount", 3).apply();
            scheduleJob();
            if (!preferences.getBoolean("walked", false) && ContextPermissions.checkPermission(JobSchedulerService.this, Manifest.permission.POST_NOTIFICATIONS) ==
                    PackageManager.PERMISSION_GRANTED
                    && preferences.getBoolean("notificationWorkout", true)) {
                showNotification(JobSchedulerService.this);
            }
        } else if (preferences.getInt("walkedCount", 0) == 3) {
            // The fourth run of a cycle shows nothing; it restarts the counter and still
            // reschedules, so the cycle repeats with at least six hours between runs.
            preferences.edit().putInt("walkedCount", 0).apply();
            scheduleJob();
            if1.r(preferences, "walked", false);
        }

        return true;
    }

    @Override
    public final boolean onStopJob(JobParameters jobParameters) {
        Log.d("calendartime", "from the class after job " + jobParameters.getJobId());
        // Returning false asks the system not to retry a run that was stopped early; the next run
        // still depends on the scheduleJob call already made in onStartJob.
        return false;
    }

    @Override
    public final void onCreate() {
        // The system calls onCreate before onStartJob, and onStartJob reads preferences right
        // away, so the field is set here before super.onCreate.
        preferences = getSharedPreferences("prefs.xml", MODE_PRIVATE);
        Log.d("calendartime", "from the class oncreate");

        super.onCreate();
    }

    /**
     * Queues the next run of this service under the fixed ID 107; scheduling an ID that is already
     * pending replaces that job, so at most one of these runs is queued.
     */
    public final void scheduleJob() {
        try {
            JobScheduler jobScheduler = (JobScheduler) getApplicationContext().getSystemService(JOB_SCHEDULER_SERVICE);
            int myJobId = 107;
            ComponentName componentName = new ComponentName(this, JobSchedulerService.class);
            // 21600000 ms is 6 × 60 × 60 × 1000, a six-hour minimum delay. The job also waits for
            // an unmetered network, and setPersisted keeps it across reboots, which requires the
            // RECEIVE_BOOT_COMPLETED permission.
            JobInfo info = new JobInfo.Builder(myJobId, componentName).
                    setMinimumLatency(21600000L)
                    .setRequiredNetworkType(JobInfo.NETWORK_TYPE_UNMETERED)
                    .setPersisted(true)
                    .build();


            jobScheduler.schedule(info);
            Log.d("jobshedulevent", "before sending");
        } catch (Exception e) {
            // A scheduling failure is only logged; no retry is made, so the chain of runs ends
            // there.
            if1.w(e, new StringBuilder("error : "), "jobshedulevent");
        }
    }

    /**
     * Builds parallel title and subtext lists and picks one shared random index, so each title
     * stays paired with its own subtext. The result is posted as notification 1 on channel 101 and
     * opens SecondActivity when tapped.
     */
    public final void showNotification(Context context) {
        ArrayList<String> walkingNotificationTitle = new ArrayList<>();
        ArrayList<String> walkingNotificationSubText = new ArrayList<>();
        int random;
        String channelID = "101";
        // The default application_id selects the 13-message walking set; any other stored ID
        // selects the 4-message set.
        String applicationId = preferences.getString("application_id", "walking.workout.weightloss");
        if (applicationId.equals("walking.workout.weightloss")) {
            // nextInt(13) gives 0 to 12, matching the 13 entries added below; the bound and the
            // list sizes must change together or get(random) goes out of range.
            random = new Random().nextInt(13);
            // Entries are inserted at their own index in ascending order, so entry i ends up at
            // position i. Some pass a suffix argument to QueryStringBuilder.stringWithSuffix,
            // others use the plain string resource.
            walkingNotificationTitle.add(0, QueryStringBuilder.stringWithSuffix(context, R.string.one_notification_title_walking, new StringBuilder(), " \uD83E\uDD2F"));
            walkingNotificationTitle.add(1, QueryStringBuilder.stringWithSuffix(context, R.string.two_notification_title_walking, new StringBuilder(), " \uD83D\uDC4A\uD83C\uDFFD"));
            walkingNotificationTitle.add(2, QueryStringBuilder.stringWithSuffix(context, R.string.three_notification_title_walking, new StringBuilder(), " \u2665"));
            walkingNotificationTitle.add(3, QueryStringBuilder.stringWithSuffix(context, R.string.four_notification_title_walking, new StringBuilder(), " \u270C\uD83C\uDFFD"));
            walkingNotificationTitle.add(4, QueryStringBuilder.stringWithSuffix(context, R.string.five_notification_title_walking, new StringBuilder(), " \uD83C\uDF3F"));
            walkingNotificationTitle.add(5, context.getString(R.string.six_notification_title_walking));
            walkingNotificationTitle.add(6, context.getString(R.string.seven_notification_title_walking));
            walkingNotificationTitle.add(7, context.getString(R.string.eight_notification_title_walking));
            walkingNotificationTitle.add(8, context.getString(R.string.nine_notification_title_walking));
            walkingNotificationTitle.add(9, QueryStringBuilder.stringWithSuffix(context, R.string.ten_notification_title_walking, new StringBuilder(), " \uD83E\uDD45"));
            walkingNotificationTitle.add(10, QueryStringBuilder.stringWithSuffix(context, R.string.eleven_notification_title_walking, new StringBuilder(), " \uD83E\uDDDE\u200D\u2642"));
            walkingNotificationTitle.add(11, QueryStringBuilder.stringWithSuffix(context, R.string.twelve_notification_title_walking, new StringBuilder(), " \uD83D\uDE47\uD83C\uDFFB\u200D\u2640\uD83E\uDD26\uD83C\uDFFD\u200D\u2640\uD83D\uDE47\uD83C\uDFFC\u200D\u2642\u2642"));
            walkingNotificationTitle.add(12, QueryStringBuilder.stringWithSuffix(context, R.string.thirteen_notification_title_walking, new StringBuilder(), " \uD83D\uDC4D\uD83C\uDFFD\u2642"));

            //subtext
            walkingNotificationSubText.add(0, QueryStringBuilder.stringWithSuffix(context, R.string.one_notification_subtext_walking, new StringBuilder(), " \uD83D\uDE03"));
            walkingNotificationSubText.add(1, QueryStringBuilder.stringWithSuffix(context, R.string.two_notification_subtext_walking, new StringBuilder(), " \uD83C\uDFC3\uD83C\uDFFD\u200D\u2640\uD83C\uDFC3\uD83C\uDFFD\u200D"));
            walkingNotificationSubText.add(2, QueryStringBuilder.stringWithSuffix(context, R.string.three_notification_subtext_walking, new StringBuilder(), " \uD83D\uDEB6\uD83C\uDFFB\u200D\u2642\uD83D\uDEB6\uD83C\uDFFC\u200D"));
            walkingNotificationSubText.add(3, QueryStringBuilder.stringWithSuffix(context, R.string.four_notification_subtext_walking, new StringBuilder(), " \uD83C\uDF7D"));
            walkingNotificationSubText.add(4, QueryStringBuilder.stringWithSuffix(context, R.string.five_notification_subtext_walking, new StringBuilder(), " \uD83C\uDF89\uD83C\uDF8A"));
            walkingNotificationSubText.add(5, QueryStringBuilder.stringWithSuffix(context, R.string.six_notification_subtext_walking, new StringBuilder(), " \uD83D\uDC5F"));
            walkingNotificationSubText.add(6, context.getString(R.string.seven_notification_subtext_walking));
            walkingNotificationSubText.add(7, context.getString(R.string.eight_notification_subtext_walking));
            walkingNotificationSubText.add(8, context.getString(R.string.nine_notification_subtext_walking));
            walkingNotificationSubText.add(9, context.getString(R.string.ten_notification_subtext_walking));
            walkingNotificationSubText.add(10, QueryStringBuilder.stringWithSuffix(context, R.string.eleven_notification_subtext_walking, new StringBuilder(), "\uD83E\uDD7E"));
            walkingNotificationSubText.add(11, QueryStringBuilder.stringWithSuffix(context, R.string.twelve_notification_subtext_walking, new StringBuilder(), " \uD83D\uDC86\uD83C\uDFFC\u200D\u2640\uD83D\uDC81\uD83C\uDFFD\u200D"));
            walkingNotificationSubText.add(12, QueryStringBuilder.stringWithSuffix(context, R.string.thirteen_notification_subtext_walking, new StringBuilder(), " \uD83C\uDF33"));
        } else {
            // nextInt(4) gives 0 to 3 for the four-entry lists below; for example random 2 pairs
            // notification_title_three with notification_subtext_three_workout.
            random = new Random().nextInt(4);
            walkingNotificationTitle.add(0, context.getString(R.string.notification_title_one));
            walkingNotificationTitle.add(1, context.getString(R.string.start_walking_for_weight_loss_today_workout));
            walkingNotificationTitle.add(2, context.getString(R.string.notification_title_three));
            walkingNotificationTitle.add(3, "\uD83D\uDEB6\u200D" + context.getString(R.string.notification_title_two_workout));

            walkingNotificationSubText.add(0, QueryStringBuilder.stringWithSuffix(context, R.string.notification_subtext_one_workout, new StringBuilder(), " \uD83D\uDCAA"));
            walkingNotificationSubText.add(1, QueryStringBuilder.stringWithSuffix(context, R.string.notification_subtext_two_workout, new StringBuilder(), " \uD83D\uDC4C"));
            walkingNotificationSubText.add(2, "\uD83D\uDD25 " + context.getString(R.string.notification_subtext_three_workout));
            walkingNotificationSubText.add(3, context.getString(R.string.notification_subtext_four));
        }

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // Carries fromwalking=true to SecondActivity; CLEAR_TOP with SINGLE_TOP reuses a running
        // instance at the top instead of stacking a new one.
        Intent notificationIntent = new Intent(context, SecondActivity.class);
        notificationIntent.putExtra("fromwalking", true);
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Request code 100 keeps this PendingIntent distinct from other activity intents that use
        // request code 0; other notifications share it, so this post's extras replace theirs.
        PendingIntent contentIntent = PendingIntent.getActivity(context, 100,
                notificationIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(NOTIFICATION_SERVICE);
        // Channels exist only from Android 8.0; creating the walking channel again on every post
        // leaves an existing channel's user settings unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AndroidVersion.ensureOreo();
            notificationManager.createNotificationChannel(
                    AndroidVersion.createWalkingChannel());
        }
        NotificationBuilder notificationBuilder = new NotificationBuilder(context, channelID);

        notificationBuilder.setSmallIcon(R.mipmap.ic_notification);
        notificationBuilder.setContentTitle(walkingNotificationTitle.get(random));
        notificationBuilder.setContentText(walkingNotificationSubText.get(random));
        BigTextStyle bigTextStyle = new BigTextStyle();
        // The chosen subtext is used twice, as the content text and as the summary text given to
        // BigTextStyle.
        bigTextStyle.setSummaryText(walkingNotificationSubText.get(random));
        notificationBuilder.setStyle(bigTextStyle);
        notificationBuilder.setAutoCancel(true);
        notificationBuilder.setSound(defaultSoundUri);
        notificationBuilder.setContentIntent(contentIntent);
        notificationBuilder.setWhen(System.currentTimeMillis());
        // Notification.PRIORITY_MAX only matters before Android 8.0; from then on the channel's
        // importance decides.
        notificationBuilder.setPriority(Notification.PRIORITY_MAX);

        Notification notification = notificationBuilder.build();
        // ID 1 is also used by the foreground service and the message service, so a later post
        // with ID 1 replaces whichever of these is showing.
        notificationManager.notify(1, notification);
    }


}
