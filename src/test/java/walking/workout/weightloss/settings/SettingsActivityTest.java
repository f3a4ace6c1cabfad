/*
 * Checks two settings rows. Turning the workout reminder off flips its status text, stores false
 * under notificationWorkout and keeps the scheduled job from posting anything. The language row
 * starts the language activity.
 */
package walking.workout.weightloss.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cycling.tracker.weightloss.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import start.StartApp;
import walking.workout.weightloss.JobSchedulerService;
import walking.workout.weightloss.language.LanguageActivity;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    @Test
    public void workoutReminderRowSilencesTheWalkingReminderAndLanguageRowOpensLanguages() {
        Application app = RuntimeEnvironment.getApplication();
        // Notifications are allowed first, so an empty list later means the setting suppressed the
        // reminder, not a missing permission.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        View screen = settings.getWindow().getDecorView();
        TextView workoutStatus = settings.findViewById(R.id.autoMayarrow);
        // With fresh preferences the row starts at On, which is the state the click must turn off.
        assertEquals("On", workoutStatus.getText().toString());

        StartApp.click(screen, "Workout reminders");
        assertEquals("Off", workoutStatus.getText().toString());
        // The read defaults to true, so this passes only if false was actually written.
        assertFalse(app.getSharedPreferences("prefs.xml", Context.MODE_PRIVATE).getBoolean("notificationWorkout", true));
        // The job service is created and its onStartJob is called directly with null parameters,
        // as a scheduled run would.
        Robolectric.buildService(JobSchedulerService.class).create().get().onStartJob(null);
        // No notification of any kind was posted by that job run.
        assertTrue(shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().isEmpty());

        StartApp.click(screen, "Language");
        assertEquals(LanguageActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }
}
