/*
 * Posts a randomly chosen motivational workout notification when a broadcast arrives, depending on
 * stored preferences and the notification permission. onReceive keeps a counter in the private
 * prefs.xml store while the walked flag is false: below two it only raises the counter. Once the
 * counter is two or more, each broadcast calls showWorkoutNotification, provided
 * POST_NOTIFICATIONS is granted and the notificationWorkout preference is not false.
 * showWorkoutNotification picks a title list and a text list by the running package name, draws
 * one index used for both, and posts the result with a tap action that opens SecondActivity.
 */
package walking.workout.weightloss;

import notification.BigTextStyle;
import notification.NotificationBuilder;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import permissions.ContextPermissions;

import cycling.tracker.weightloss.R;

import java.util.ArrayList;
import java.util.Random;

import channels.AndroidVersion;

public class showNotification extends BroadcastReceiver {

    /**
     * Reassigned on every onReceive; the static notification method does not use it.
     */
    public SharedPreferences prefs;
    /**
     * Any Exception, such as a missing resource, is caught and printed, and then no notification
     * is posted.
     */
    public static void showWorkoutNotification(Context context) {
        try {
            Random r = new Random();
            int i1 = r.nextInt(4);
            Random r1 = new Random();
            int i2 = r1.nextInt(4);
            ArrayList<String> notification_title = new ArrayList<>();

            ArrayList<String> notification_text = new ArrayList<>();
            // Each package gets its own pair of lists: 13 entries for the walking package, 11 for
            // the running package and 4 otherwise. Title and text lists have equal length in every
            // branch, so one index always picks a matching pair.
            if (context.getPackageName().equals("walking.workout.weightloss")) {
                // add(index, value) at the current size appends, so each index written here equals
                // the entry's list position.
                notification_title.add(0,context.getString(R.string.one_notification_title_walking)+" \uD83E\uDD2F");
                notification_title.add(1,context.getString(R.string.two_notification_title_walking)+" \uD83D\uDC4A\uD83C\uDFFD");
                notification_title.add(2,context.getString(R.string.three_notification_title_walking)+" \u2665");
                notification_title.add(3,context.getString(R.string.four_notification_title_walking)+" \u270C\uD83C\uDFFD");
                notification_title.add(4,context.getString(R.string.five_notification_title_walking)+" \uD83C\uDF3F");
                notification_title.add(5,context.getString(R.string.six_notification_title_walking));
                notification_title.add(6,context.getString(R.string.seven_notification_title_walking));
                notification_title.add(7,context.getString(R.string.eight_notification_title_walking));
                notification_title.add(8,context.getString(R.string.nine_notification_title_walking));
                notification_title.add(9,context.getString(R.string.ten_notification_title_walking)+" \uD83E\uDD45");
                notification_title.add(10,context.getString(R.string.eleven_notification_title_walking)+" \uD83E\uDDDE\u200D\u2642");
                notification_title.add(11,context.getString(R.string.twelve_notification_title_walking)+" \uD83D\uDE47\uD83C\uDFFB\u200D\u2640\uD83E\uDD26\uD83C\uDFFD\u200D\u2640\uD83D\uDE47\uD83C\uDFFC\u200D\u2642\u2642");
                notification_title.add(12,context.getString(R.string.thirteen_notification_title_walking)+" \uD83D\uDC4D\uD83C\uDFFD\u2642");


                notification_text.add(0, context.getString(R.string.one_notification_subtext_walking)+" \uD83D\uDE03");
                notification_text.add(1,context.getString(R.string.two_notification_subtext_walking)+" \uD83C\uDFC3\uD83C\uDFFD\u200D\u2640\uD83C\uDFC3\uD83C\uDFFD\u200D");
                notification_text.add(2,context.getString(R.string.three_notification_subtext_walking)+" \uD83D\uDEB6\uD83C\uDFFB\u200D\u2642\uD83D\uDEB6\uD83C\uDFFC\u200D");
                notification_text.add(3,context.getString(R.string.four_notification_subtext_walking)+" \uD83C\uDF7D");
                notification_text.add(4,context.getString(R.string.five_notification_subtext_walking)+" \uD83C\uDF89\uD83C\uDF8A");
                notification_text.add(5,context.getString(R.string.six_notification_subtext_walking)+" \uD83D\uDC5F");
                notification_text.add(6,context.getString(R.string.seven_notification_subtext_walking));
                notification_text.add(7,context.getString(R.string.eight_notification_subtext_walking));
                notification_text.add(8,context.getString(R.string.nine_notification_subtext_walking));
                notification_text.add(9,context.getString(R.string.ten_notification_subtext_walking));
                notification_text.add(10,context.getString(R.string.eleven_notification_subtext_walking)+"\uD83E\uDD7E");
                notification_text.add(11,context.getString(R.string.twelve_notification_subtext_walking)+" \uD83D\uDC86\uD83C\uDFFC\u200D\u2640\uD83D\uDC81\uD83C\uDFFD\u200D");
                notification_text.add(12,context.getString(R.string.thirteen_notification_subtext_walking)+" \uD83C\uDF33");
                // Drawn from 0 to size minus 1 (0 to 12 in this branch) and used for both lists.
                i1 = new Random().nextInt(notification_title.size());
            } 
            else if(context.getPackageName().equals("running.workout.weightloss"))
            {
                notification_title.add(0,context.getString(R.string.one_notification_title_running));
                notification_title.add(1,context.getString(R.string.two_notification_title_running));
                notification_title.add(2,context.getString(R.string.three_notification_title_running));
                notification_title.add(3,context.getString(R.string.four_notification_title_running));
                notification_title.add(4,context.getString(R.string.five_notification_title_running));
                notification_title.add(5,context.getString(R.string.six_notification_title_running));
                notification_title.add(6,context.getString(R.string.seven_notification_title_running));
                notification_title.add(7,context.getString(R.string.eight_notification_title_running));
                notification_title.add(8,context.getString(R.string.nine_notification_title_running));
                notification_title.add(9,context.getString(R.string.ten_notification_title_running));
                notification_title.add(10,context.getString(R.string.eleven_notification_title_running));

                notification_text.add(0,context.getString(R.string.one_notification_subtext_running)+"\u23F0");
                notification_text.add(1,context.getString(R.string.two_notification_subtext_running)+ " \uD83C\uDFC3\uD83C\uDFFD\u200D\u2642\uFE0F");
                notification_text.add(2,context.getString(R.string.three_notification_subtext_running)+" \uD83E\uDD29");
                notification_text.add(3,context.getString(R.string.four_notification_subtext_running)+" \uD83D\uDC81\uD83C\uDFFD\u200D\u2640\uFE0F");
                notification_text.add(4,context.getString(R.string.five_notification_subtext_running)+" \uD83D\uDC81\uD83C\uDFFD\u200D\u2640\uFE0F");
                notification_text.add(5,context.getString(R.string.six_notification_subtext_running)+" \uD83D\uDC86\uD83C\uDFFC\u200D\u2640\uFE0F ");
                notification_text.add(6,context.getString(R.string.seven_notification_subtext_running)+ " \uD83D\uDC83\uD83C\uDFFD ");
                notification_text.add(7,context.getString(R.string.eight_notification_subtext_running)+" \uD83D\uDE03");
                notification_text.add(8,context.getString(R.string.nine_notification_subtext_running)+" \uD83D\uDE2C\uD83E\uDD19\uD83C\uDFFC ");
                notification_text.add(9,context.getString(R.string.ten_notification_subtext_running)+" \uD83D\uDC4F\uD83C\uDFFD\uD83D\uDE4C\uD83C\uDFFD");
                notification_text.add(10,context.getString(R.string.eleven_notification_subtext_running));
                i1 = new Random().nextInt(notification_title.size());
            }
            else {
                notification_title.add(0, context.getString(R.string.notification_title_one));
                notification_title.add(1, context.getString(R.string.start_walking_for_weight_loss_today));
                notification_title.add(2, context.getString(R.string.notification_title_three));
                notification_title.add(3, "\uD83D\uDEB6\u200D" + context.getString(R.string.notification_title_two));

                notification_text.add(0, context.getString(R.string.notification_subtext_one)+" \uD83D\uDCAA");
                notification_text.add(1, context.getString(R.string.notification_subtext_two)+" \uD83D\uDC4C");
                notification_text.add(2, "\uD83D\uDD25 "+context.getString(R.string.notification_subtext_three));
                notification_text.add(3, context.getString(R.string.notification_subtext_four));
                i1 = new Random().nextInt(notification_title.size());
                  }
            Uri notification_sound=null;
            notification_sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            // Channel id given to the builder; from API 26 on, a notification posted to an id with
            // no registered channel is not shown.
            String channel_id = "101";
            // Whatever the ringtone is, Set it as the notification sound.
            Intent myIntent = new Intent(context, SecondActivity.class);
            myIntent.putExtra("fromNotification",true);
            // CLEAR_TOP with SINGLE_TOP reuses an existing SecondActivity instance, finishing any
            // activities above it and delivering this intent to onNewIntent, instead of stacking a
            // new copy.
            myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // FLAG_IMMUTABLE is required for PendingIntents on newer Android versions. Request
            // code 100 with an equal intent returns the same PendingIntent on every call, and
            // FLAG_UPDATE_CURRENT gives it this intent's extras.
            PendingIntent pi = PendingIntent.getActivity(context,100,myIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

            NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // If Android Oreo and above, it is mandatory.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Runs on every call; createNotificationChannel with an id that already exists
                // does not change that channel's importance or sound, so the first settings stay
                // in place.
                AndroidVersion.prepareChannel();
                NotificationChannel nc = AndroidVersion.createChannel();

                nm.createNotificationChannel(nc);
            }
            NotificationBuilder builder = new NotificationBuilder(context, channel_id);
            builder.setSmallIcon(R.mipmap.ic_notification);
            builder.setTitle(notification_title.get(i1));
            builder.setText(notification_text.get(i1));


            BigTextStyle bigTextStyle =
                    new BigTextStyle();
          // Repeats the same text as expandable big text, so long messages can be read in full
          // instead of being cut to one line.
          bigTextStyle.bigText(notification_text.get(i1));
           builder.setStyle(bigTextStyle);
            // Tapping dismisses the notification as well as firing pi.
            builder.setAutoCancel(true);

            // In 8.0 and above, setting sound to the notification is of no use.
            // To set a custom sound, we need to create a notification channel and
            // set the sound while creating that notification channel.
            builder.setSound(notification_sound);
            builder.setContentIntent(pi);
            builder.setWhen(System.currentTimeMillis());
            // Priority applies below API 26; from 26 on, the channel's importance decides how the
            // notification is presented.
            builder.setPriority(Notification.PRIORITY_MAX);
            // Fixed id 1, so a new notification from this method replaces one still showing rather
            // than adding a second.
            nm.notify(1, builder.build());
        }catch (Exception e)
        {
            e.printStackTrace();
        }

    }

    /**
     * The system creates manifest-declared receivers through a public no-argument constructor.
     */
    public showNotification() {
    }

    @Override
    public final void onReceive(Context context, Intent intent) {

        prefs = context.getSharedPreferences("prefs.xml", Context.MODE_PRIVATE);

        // Counts broadcasts seen while walked is false; only the else branch below stores it, and
        // nothing here resets it.
        int send_notification =  prefs.getInt("sendNotificationVal",0);
        Boolean weight_saved = prefs.getBoolean("walked",false);

            // When walked is true nothing happens: no notification and no change to the counter.
            if(!(weight_saved)) {
                // Notify only once the counter has reached two
                if (prefs.getInt("sendNotificationVal",0)>=2) {
                    try {
                        // Checked on every send; if the permission is missing, the broadcast is
                        // dropped and the counter stays as it is.
                        if (ContextPermissions.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS)
                                == PackageManager.PERMISSION_GRANTED
                                ) {
                            // Defaults to true, so notifications stay on until this preference is
                            // stored as false.
                            if (prefs.getBoolean("notificationWorkout", true)) {
                                showWorkoutNotification(context);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                else
                {
                    // For example, a stored 0 becomes 1, then 1 becomes 2, and the next broadcast
                    // takes the notify branch.
                    send_notification=send_notification+1;
                    prefs.edit().putInt("sendNotificationVal",send_notification).apply();

                }
            }
    }
}
