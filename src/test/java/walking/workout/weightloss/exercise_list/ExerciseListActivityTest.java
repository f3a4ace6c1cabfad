/*
 * Drives the deep-link path end to end under Robolectric. The home activity receives a link extra
 * and starts the exercise list. The list shows the day's exercises, and its start button passes
 * through an interstitial and a dialog before the player activity opens. The player must keep the
 * plan name already saved. Shared preferences written before the home screen is built steer every
 * step of that path, so the setup must run first.
 */
package walking.workout.weightloss.exercise_list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import cycling.tracker.weightloss.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import start.StartApp;
import walking.workout.weightloss.SecondActivity;
import walking.workout.weightloss.exercise_activity.ExerciseActivity;

@RunWith(RobolectricTestRunner.class)
public class ExerciseListActivityTest {

    @Test
    public void todaysWorkoutLinkOpensTheDayWhoseStartPlaysItAfterTheAd() throws Exception {
        StartApp.startHost();
        // Granted before any activity is built, because Robolectric reports a permission as denied
        // until it is granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION);
        // Every third start shows an interstitial first, when ads are on.
        RuntimeEnvironment.getApplication().getSharedPreferences("prefs.xml", Context.MODE_PRIVATE).edit()
                .putInt("adShowCounter", 3).putBoolean("showAds", true).putString("categoryName", "Beginner walking").commit();
        // The edits above use commit(), which writes synchronously, so the counter, ad flag and
        // plan name are already stored when setup() runs onCreate through onResume.
        SecondActivity home = Robolectric.buildActivity(SecondActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SecondActivity.class)
                        .putExtra("firebaseLink", "https://app.example/todaysWorkout")).setup().get();
        // The paused main looper's clock is moved on three seconds, so delayed work the home
        // screen posted has run before its started intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        // getNextStartedActivity removes and returns the oldest intent started since the last
        // call, so this is the first activity the home screen launched.
        Intent list = shadowOf(home).getNextStartedActivity();
        assertEquals(ExerciseListActivity.class.getName(), list.getComponent().getClassName());
        // Built from the captured intent, so the list receives exactly the extras the home screen
        // put on it.
        ExerciseListActivity screen = Robolectric.buildActivity(ExerciseListActivity.class, list).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Day 1 of the bundled plans data.
        assertTrue(StartApp.shows(screen.getWindow().getDecorView(), "Warm-up walk"));
        assertTrue(StartApp.shows(screen.getWindow().getDecorView(), "Brisk walk"));

        // The click goes through the start button's own listener. Idling afterwards lets the ad
        // and the dialog it leads to appear.
        screen.findViewById(R.id.startButton).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The ad closes at once and the remove-ads offer follows; the workout starts when it closes.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvCancel).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Read from the list screen rather than the home screen, because the list is what starts
        // the player.
        Intent player = shadowOf(screen).getNextStartedActivity();
        assertEquals(ExerciseActivity.class.getName(), player.getComponent().getClassName());
        // The exercises extra is a single string; finding the second exercise's title in it shows
        // the whole day was passed on.
        assertTrue(player.getStringExtra("exercises").contains("Brisk walk"));
        // The You tab sends no plan name: the player keeps the saved one.
        ExerciseActivity workout = Robolectric.buildActivity(ExerciseActivity.class, player).setup().get();
        // The stored preference and the activity's field are both checked, so the player can
        // neither overwrite the saved name nor leave its own field unset.
        assertEquals("Beginner walking", workout.prefs.getString("categoryName", ""));
        assertEquals("Beginner walking", workout.packName);
    }
}
