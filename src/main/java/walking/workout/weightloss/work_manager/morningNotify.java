/*
 * Posts one notification from a WorkManager job unless any of these holds: today's workout is
 * recorded as finished, the local hour is outside 5 to 19, reminders are turned off, or
 * notification permission is missing. doWork() runs those checks against the preferences file
 * prefs.xml and then calls showNotification(). That method builds title and body lists from string
 * resources chosen by package name, picks one index for both, and posts a notification whose tap
 * opens SecondActivity. Failures are caught and printed, and the job reports success either way.
 */
package walking.workout.weightloss.work_manager;

import a0.u_2;
import a0.w_2;

import android.Manifest;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import b0.e_2;

import cycling.tracker.weightloss.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

import l0.o0_2;

import walking.workout.weightloss.SecondActivity;

public class morningNotify extends Worker {
    public SharedPreferences preferences;

    public morningNotify(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public final ListenableWorker.Result doWork() {

      try {
        // The file name and the keys workoutfinished and notificationWorkout must match whatever
        // code writes them, or the checks below only ever see their defaults.
        preferences = getApplicationContext().getSharedPreferences("prefs.xml", Context.MODE_PRIVATE);
        Date currentTime1 = Calendar.getInstance().getTime();
        // The date uses the device locale and the pattern dd/MM/yyyy, so the stored value must be
        // formatted the same way for the comparison below to match.
        DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        String workoutcompleted_data_finished = dateFormat.format(currentTime1);

        // The skip happens only when the stored value equals finishon followed by today's
        // formatted date; a missing key yields the empty string, and a value from an earlier day
        // no longer matches, so reminders resume the next day.
        if (!preferences.getString("workoutfinished", "").equals("finishon" + workoutcompleted_data_finished)) {

          // The window is hours 5 through 19 on the 24-hour clock: at 04:59 the hour is 4 and
          // nothing is posted, 19:59 passes, 20:00 fails. Calendar is read twice, so a run right
          // at an hour boundary compares two different instants.
          if (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) > 4 && Calendar.getInstance().get(Calendar.HOUR_OF_DAY) < 20) {

            // The default true keeps reminders on until false is explicitly stored.
            if (preferences.getBoolean("notificationWorkout", true)) {
              // Any result other than PERMISSION_GRANTED ends the job silently; the permission is
              // not requested here.
              if (e_2.a(getApplicationContext(), Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
                showNotification(getApplicationContext());
              }
            }
          }
        }
      } catch (Exception e) {
        // Any failure, such as a key stored with a different type making getString throw
        // ClassCastException, is only printed; WorkManager still receives success, so nothing is
        // retried.
        e.printStackTrace();
      }

        return ListenableWorker.Result.success();
    }

    /**
     * The branches fill the title and body lists with equal counts: 13 for the walking package, 11
     * for the running package and 4 otherwise. One index drawn from the title list size is
     * therefore valid for the body list too.
     */
    public final void showNotification(Context context) {
        try {
            int newNotificationArrayTitle = new Random().nextInt(4);
            int newNotificationArrayBody = new Random().nextInt(4);

            ArrayList<String> arraylistTitle = new ArrayList<String>();
            ArrayList<String> arraylistBody = new ArrayList<String>();

            // The resource set is chosen by the package name the code runs under, so the same
            // class yields walking, running or generic texts.
            if (context.getPackageName().equals("walking.workout.weightloss")) {

                // add(index, …) with consecutive indices from 0 acts as an append; an index beyond
                // the current size throws IndexOutOfBoundsException, so new entries must keep the
                // sequence unbroken.
                arraylistTitle.add(0, context.getString(R.string.one_notification_title_walking) + " \uD83E\uDD2F");
                arraylistTitle.add(1, context.getString(R.string.two_notification_title_walking) + " \uD83D\uDC4A\uD83C\uDFFD");
                arraylistTitle.add(2, context.getString(R.string.three_notification_title_walking) + " \u2665");
                arraylistTitle.add(3, context.getString(R.string.four_notification_title_walking) + " \u270C\uD83C\uDFFD");
                arraylistTitle.add(4, context.getString(R.string.five_notification_title_walking) + " \uD83C\uDF3F");
                arraylistTitle.add(5, context.getString(R.string.six_notification_title_walking));
                arraylistTitle.add(6, context.getString(R.string.seven_notification_title_walking));
                arraylistTitle.add(7, context.getString(R.string.eight_notification_title_walking));
                arraylistTitle.add(8, context.getString(R.string.nine_notification_title_walking));
                arraylistTitle.add(9, context.getString(R.string.ten_notification_title_walking)+ " \uD83E\uDD45");
                arraylistTitle.add(10, context.getString(R.string.eleven_notification_title_walking)+ " \uD83E\uDDDE\u200D\u2642");
                arraylistTitle.add(11, context.getString(R.string.twelve_notification_title_walking)+ " \uD83D\uDE47\uD83C\uDFFB\u200D\u2640\uD83E\uDD26\uD83C\uDFFD\u200D\u2640\uD83D\uDE47\uD83C\uDFFC\u200D\u2642\u2642");
                arraylistTitle.add(12, context.getString(R.string.thirteen_notification_title_walking)+ " \uD83D\uDC4D\uD83C\uDFFD\u2642");


                arraylistBody.add(0, context.getString(R.string.one_notification_subtext_walking) + " \uD83D\uDE03");
                arraylistBody.add(1, context.getString(R.string.two_notification_subtext_walking) + " \uD83C\uDFC3\uD83C\uDFFD\u200D\u2640\uD83C\uDFC3\uD83C\uDFFD\u200D");
                arraylistBody.add(2, context.getString(R.string.three_notification_subtext_walking) + " \uD83D\uDEB6\uD83C\uDFFB\u200D\u2642\uD83D\uDEB6\uD83C\uDFFC\u200D");
                arraylistBody.add(3, context.getString(R.string.four_notification_subtext_walking) + " \uD83C\uDF7D");
                arraylistBody.add(4, context.getString(R.string.five_notification_subtext_walking) + " \uD83C\uDF89\uD83C\uDF8A");
                arraylistBody.add(5, context.getString(R.string.six_notification_subtext_walking) + " \uD83D\uDC5F");
                arraylistBody.add(6, context.getString(R.string.seven_notification_subtext_walking));
                arraylistBody.add(7, context.getString(R.string.eight_notification_subtext_walking));
                arraylistBody.add(8, context.getString(R.string.nine_notification_subtext_walking));
                arraylistBody.add(9, context.getString(R.string.ten_notification_subtext_walking));
                arraylistBody.add(10, context.getString(R.string.eleven_notification_subtext_walking)+"\uD83E\uDD7E");
                arraylistBody.add(11, context.getString(R.string.twelve_notification_subtext_walking)+" \uD83D\uDC86\uD83C\uDFFC\u200D\u2640\uD83D\uDC81\uD83C\uDFFD\u200D");
                arraylistBody.add(12, context.getString(R.string.thirteen_notification_subtext_walking)+ " \uD83C\uDF33");


                newNotificationArrayTitle = new Random().nextInt(arraylistTitle.size());
            } else if (context.getPackageName().equals("running.workout.weightloss")) {

                arraylistTitle.add(0, context.getString(R.string.one_notification_title_running));
                arraylistTitle.add(1, context.getString(R.string.two_notification_title_running));
                arraylistTitle.add(2, context.getString(R.string.three_notification_title_running));
                arraylistTitle.add(3, context.getString(R.string.four_notification_title_running));
                arraylistTitle.add(4, context.getString(R.string.five_notification_title_running));
                arraylistTitle.add(5, context.getString(R.string.six_notification_title_running));
                arraylistTitle.add(6, context.getString(R.string.seven_notification_title_running));
                arraylistTitle.add(7, context.getString(R.string.eight_notification_title_running));
                arraylistTitle.add(8, context.getString(R.string.nine_notification_title_running));
                arraylistTitle.add(9, context.getString(R.string.ten_notification_title_running));
                arraylistTitle.add(10, context.getString(R.string.eleven_notification_title_running));

                arraylistBody.add(0, context.getString(R.string.one_notification_subtext_running) + "\u23F0");
                arraylistBody.add(1, context.getString(R.string.two_notification_subtext_running) + " \uD83C\uDFC3\uD83C\uDFFD\u200D\u2642\uFE0F");
                arraylistBody.add(2, context.getString(R.string.three_notification_subtext_running) + " \uD83E\uDD29");
                arraylistBody.add(3, context.getString(R.string.four_notification_subtext_running) + " \uD83D\uDC81\uD83C\uDFFD\u200D\u2640\uFE0F");
                arraylistBody.add(4, context.getString(R.string.five_notification_subtext_running)  + " \uD83D\uDC81\uD83C\uDFFD\u200D\u2640\uFE0F");
                arraylistBody.add(5, context.getString(R.string.six_notification_subtext_running) + " \uD83D\uDC86\uD83C\uDFFC\u200D\u2640\uFE0F ");
                arraylistBody.add(6, context.getString(R.string.seven_notification_subtext_running) + " \uD83D\uDC83\uD83C\uDFFD ");
                arraylistBody.add(7, context.getString(R.string.eight_notification_subtext_running) + " \uD83D\uDE03");
                arraylistBody.add(8, context.getString(R.string.nine_notification_subtext_running) + " \uD83D\uDE2C\uD83E\uDD19\uD83C\uDFFC ");
                arraylistBody.add(9, context.getString(R.string.ten_notification_subtext_running) + " \uD83D\uDC4F\uD83C\uDFFD\uD83D\uDE4C\uD83C\uDFFD");
                arraylistBody.add(10, context.getString(R.string.eleven_notification_subtext_running));


                newNotificationArrayTitle = new Random().nextInt(arraylistTitle.size());
            } else {

                arraylistTitle.add(0, context.getString(R.string.notification_title_one));
                arraylistTitle.add(1, context.getString(R.string.start_walking_for_weight_loss_today));
                arraylistTitle.add(2, context.getString(R.string.notification_title_three));
                String runningForWeightlose = "\uD83D\uDEB6\u200D" + context.getString(R.string.notification_title_two);
                arraylistTitle.add(3, runningForWeightlose);


                arraylistBody.add(0, context.getString(R.string.notification_subtext_one) + " \uD83D\uDCAA");
                arraylistBody.add(1, context.getString(R.string.notification_subtext_two) + " \uD83D\uDC4C");
                arraylistBody.add(2, "\uD83D\uDD25 " + context.getString(R.string.notification_subtext_three));
                arraylistBody.add(3, context.getString(R.string.notification_subtext_four));


                newNotificationArrayTitle = new Random().nextInt(arraylistTitle.size());
            }


            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);


            Intent intent = new Intent(context, SecondActivity.class);
            intent.putExtra("fromNotification", true);
            // With CLEAR_TOP and SINGLE_TOP, if SecondActivity is already in the task, the
            // activities above it are removed and the existing instance receives the intent
            // instead of a new one being created.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            PendingIntent pendingIntent;


            // Request code 100 with FLAG_UPDATE_CURRENT makes every run reuse the same
            // PendingIntent and refresh its extras; FLAG_IMMUTABLE is required for apps targeting
            // Android 12 or later.
            pendingIntent = PendingIntent.getActivity(context, 100, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);


            NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            // NotificationChannel exists only from API 26, so older devices skip channel creation;
            // creating a channel whose ID already exists adds no duplicate.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                o0_2.k();
                NotificationChannel mChannel = o0_2.B();
                mNotificationManager.createNotificationChannel(mChannel);
            }
            // On API 26 and above the notification appears only if a channel with this ID exists,
            // which depends on the channel returned above.
            final String CHANNEL_ID = "101";
            w_2 mBuilder = new w_2(context, CHANNEL_ID);
            mBuilder.setSmallIcon(R.mipmap.ic_notification);
            mBuilder.e(arraylistTitle.get(newNotificationArrayTitle));
            // The body is looked up with the title index, so each title always appears with the
            // body at the same position.
            mBuilder.d((CharSequence) arraylistBody.get(newNotificationArrayTitle));
            u_2 bigTextStyle = new u_2();
            bigTextStyle.d((CharSequence) arraylistBody.get(newNotificationArrayTitle));
            mBuilder.h(bigTextStyle);
            mBuilder.c(true);
            mBuilder.g(defaultSoundUri);
            mBuilder.setContentIntent(pendingIntent);
            mBuilder.setWhen(System.currentTimeMillis());
            mBuilder.setPriority(2);
            // The fixed ID 1 makes each run replace the previous run's notification instead of
            // adding another.
            mNotificationManager.notify(1, mBuilder.a());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
