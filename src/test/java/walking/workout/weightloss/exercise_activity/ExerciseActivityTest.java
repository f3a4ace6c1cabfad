/*
 * Runs a two-exercise workout in ExerciseActivity on a controlled clock. It checks the saved
 * resume state, the switch to the second exercise, the foreground service start, the hand-off to
 * ExerciseFinishActivity, and that a finished workout keeps morningNotify from posting. The
 * default time zone and the animator duration scale are changed globally during the test, so
 * tearDown restores both for later tests.
 */
package walking.workout.weightloss.exercise_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.animation.ValueAnimator;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;

import androidx.work.Data;
import androidx.work.WorkerParameters;

import cycling.tracker.weightloss.R;

import java.time.Duration;
import java.util.Calendar;
import java.util.Collections;
import java.util.SimpleTimeZone;
import java.util.TimeZone;
import java.util.UUID;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import walking.workout.weightloss.work_manager.morningNotify;

@RunWith(RobolectricTestRunner.class)
public class ExerciseActivityTest {
    /**
     * The durations 5 and 4 add up to the totalDuration of 9 that the intent passes.
     */
    private static final String EXERCISES = "[{\"title\":\"Warm-up\",\"duration\":5,\"video\":\"\",\"description\":\"easy\",\"loop\":0},"
            + "{\"title\":\"Brisk walk\",\"duration\":4,\"video\":\"\",\"description\":\"fast\",\"loop\":0}]";
    /**
     * Captured when the test instance is created, before the test moves the default zone.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
        ValueAnimator.setDurationScale(1f);
    }

    @Test
    public void playsTheExercisesInTurnAndOpensTheFinishScreen() throws Exception {
        // morningNotify reminds between 05:00 and 19:59 local time: make it noon here.
        int hour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
        // The offset is (12 - UTC hour) hours, so local time falls in the noon hour: at 08:00 UTC
        // the offset is +4 h, giving 12:00, and at 20:00 UTC it is -8 h, also giving 12:00.
        TimeZone.setDefault(new SimpleTimeZone((12 - hour) * 3600 * 1000, "noon"));
        // Granted so that the reminder would be allowed to post, which makes the empty
        // notification list at the end meaningful.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // Animations end at once: each frame of the progress segments' animation would move the clock on.
        ValueAnimator.setDurationScale(0f);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExerciseActivity.class)
                .putExtra("exercises", EXERCISES).putExtra("totalDuration", 9L).putExtra("loop", 0)
                .putExtra("imageUrl", "pack.png").putExtra("pack_name", "Day 1").putExtra("exerciseStart", true);
        // Setup alone writes the resume state that is checked next.
        ExerciseActivity activity = Robolectric.buildActivity(ExerciseActivity.class, intent).setup().get();
        SharedPreferences prefs = activity.getSharedPreferences("prefs.xml", 0);

        // What SecondActivity reads to resume the workout.
        assertTrue(prefs.getBoolean("exerciseService", false));
        assertEquals("Day 1", prefs.getString("pack_name_Exe", ""));
        assertEquals(9L, prefs.getLong("totalDurationExe", 0));
        JSONArray saved = new JSONArray(prefs.getString("exerciseListVal", ""));
        assertEquals("Brisk walk", saved.getJSONObject(1).getString("title"));
        assertEquals("Warm-up", ((TextView) activity.findViewById(R.id.exerciseTitleText)).getText().toString());

        // Count-in, then the first exercise runs down and the second one follows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(ExerciseActivity.baseValue + 2));
        assertTrue(activity.serviceRunning);
        assertEquals("walking.workout.weightloss.ForegroundService",
                shadowOf(activity).getNextStartedService().getComponent().getClassName());
        assertEquals(3, prefs.getInt("currentDuration", 0));
        // Four more seconds run past the warm-up's last three and move to position 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(1, prefs.getInt("currentExercisePosition", 0));
        assertEquals("Brisk walk", ((TextView) activity.findViewById(R.id.exerciseTitleText)).getText().toString());

        // Another count-in, the 4-second brisk walk and one second of slack end the list.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(ExerciseActivity.baseValue + 5));
        Intent finish = shadowOf(activity).getNextStartedActivity();
        assertEquals("walking.workout.weightloss.exercise_activity.ExerciseFinishActivity", finish.getComponent().getClassName());
        // Finishing clears exerciseService and records the full 9 seconds as workout time.
        assertFalse(prefs.getBoolean("exerciseService", true));
        assertEquals(9L, prefs.getLong("totalWorkoutTime", 0));
        assertTrue(activity.isFinishing());

        // The finished day keeps the morning reminder silent.
        new morningNotify(activity, new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, Runnable::run, null, null, null, null)).doWork();
        // The worker is run directly through doWork(); it is noon, inside its reminder window, yet
        // the completed workout means nothing is posted.
        NotificationManager notifications = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
    }
}
