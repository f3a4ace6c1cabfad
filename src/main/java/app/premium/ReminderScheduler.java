/*
 * Bound to a SecondActivity, this schedules a daily notification alarm and, when a task finishes,
 * saves the diet-plan language list from the activity's config into its prefs.
 * sendOneTimeNotification sets a repeating broadcast to OneTimeNotification, but only while the
 * notification permission is granted. onComplete stores dietPlanLangs only when the config value
 * contains a comma, and writes en otherwise.
 */
package app.premium;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.Calendar;

import compat.ContextPermissions;
import reminders.ReminderActionListener;
import reminders.ReminderListener;
import tasks.OnCompleteListener;
import tasks.Task;

import walking.workout.weightloss.SecondActivity;
import walking.workout.weightloss.one_time.OneTimeNotification;

public final class ReminderScheduler implements OnCompleteListener, ReminderListener, ReminderActionListener {

    public final SecondActivity activity;

    public ReminderScheduler(SecondActivity secondActivity) {
        this.activity = secondActivity;
    }

    public void sendOneTimeNotification() {
        Context activity = this.activity;
        // checkPermission returns 0 when granted, so the alarm is scheduled only while the
        // notification permission is granted.
        if (ContextPermissions.checkPermission(activity, "android.permission.POST_NOTIFICATIONS") == 0) {
            Log.d("calendartime", "sendOneTimeNotification is inside listener ");
            Calendar calendar = Calendar.getInstance();
            Log.d("calendartime", "morning " + calendar.getTimeInMillis() + " , " + calendar.getTime());
            // The intent targets OneTimeNotification and is delivered as a broadcast, not by
            // starting an activity.
            Intent intent = new Intent(activity, OneTimeNotification.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Request code 106 keeps this PendingIntent distinct, so rescheduling replaces the
            // same alarm.
            PendingIntent broadcast = PendingIntent.getBroadcast(activity, 106, intent, PendingIntent.FLAG_IMMUTABLE);
            ((AlarmManager) activity.getSystemService("alarm")).setRepeating(0, calendar.getTimeInMillis(), 86400000L, broadcast);
        }
    }

    public void onComplete(Task task) {
        SecondActivity secondActivity = this.activity;
        Log.d("aegeryha", "task: " + task.isComplete());
        if (task.isComplete()) {
            try {
                SharedPreferences.Editor edit;
                String str;
                // A value with a comma is kept as is, for example en,es; a single value such as
                // fr, or an empty one, is replaced by en.
                if (secondActivity.configManager.getString("dietPlanLangs").contains(",")) {
                    Log.d("aegeryha", "dietPlanLangs: ".concat(secondActivity.configManager.getString("dietPlanLangs")));
                    edit = secondActivity.prefs.edit();
                    str = secondActivity.configManager.getString("dietPlanLangs");
                } else {
                    edit = secondActivity.prefs.edit();
                    str = "en";
                }
                edit.putString("dietPlanLangs", str).apply();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
