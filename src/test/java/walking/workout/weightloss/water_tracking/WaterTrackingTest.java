/*
 * Covers the water tracker. Each tap on the drink button adds the picker's centred amount to the
 * shown total and to todaysTotal. The background sound resumes after the screen is stopped and
 * restarted. The home screen's water card resets to 0 when the stored date is an older day.
 */
package walking.workout.weightloss.water_tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import cycling.tracker.weightloss.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import start.StartApp;
import walking.workout.weightloss.SecondActivity;

@RunWith(RobolectricTestRunner.class)
public class WaterTrackingTest {

    @Test
    public void eachDrinkAddsTheAmountCentredInThePicker() throws Exception {
        StartApp.startHost();
        WaterTracking activity = Robolectric.buildActivity(WaterTracking.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The drink button is found by position, as the view right after the picker in its parent
        // column.
        ViewGroup column = (ViewGroup) activity.waterPicker.getParent();
        View drink = column.getChildAt(column.indexOfChild(activity.waterPicker) + 1);

        drink.performClick();
        // The picker is moved with a0(3) between the two taps, so each tap records a different
        // amount.
        activity.waterPicker.a0(3);
        // Idled so the picker settles on its new centred item before the second tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drink.performClick();
        // 250 ml, the picker's first choice, then 500 ml.
        assertEquals("750 ml", ((TextView) activity.findViewById(R.id.totalWaterIntake)).getText().toString());
        // The stored total matches the shown one: 250 + 500 = 750.
        assertEquals(750, activity.pref.getInt("todaysTotal", 0));
    }

    @Test
    public void theBackgroundSoundPlaysAgainOnReturnAndHomeShowsNoWaterNextDay() throws Exception {
        StartApp.startHost();
        ActivityController<WaterTracking> screen = Robolectric.buildActivity(WaterTracking.class).setup();
        // A full pause-to-resume cycle, as when the user leaves the screen and comes back.
        screen.pause().stop().restart().start().resume();
        assertTrue(screen.get().backgroundPlayer.isPlaying());

        // Yesterday's 750 ml: the home screen's water card starts the new day at 0.
        screen.get().pref.edit().putInt("todaysTotal", 750).putString("fCurrentDate", "01/01/2020").commit();
        // Built after the commit above, so on creation it reads an old date alongside a nonzero
        // total.
        SecondActivity home = Robolectric.buildActivity(SecondActivity.class).setup().get();
        ((BottomNavigationView) home.findViewById(R.id.nav_view)).setSelectedItemId(R.id.trackItem);
        // Idled so the tab switch and the fragment's update run before the text is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The expected text comes from the same string resource filled with 0, so the check holds
        // in any locale.
        assertEquals(home.getString(R.string.water_track_text, "0"), home.homeFragment.waterLevelText.getText().toString());
    }
}
