package walking.workout.weightloss.water_tracking;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cycling.tracker.weightloss.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import start.StartApp;

@RunWith(RobolectricTestRunner.class)
public class WaterTrackingTest {

    @Test
    public void eachDrinkAddsTheAmountCentredInThePicker() throws Exception {
        StartApp.startHost();
        WaterTracking activity = Robolectric.buildActivity(WaterTracking.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ViewGroup column = (ViewGroup) activity.waterPicker.getParent();
        View drink = column.getChildAt(column.indexOfChild(activity.waterPicker) + 1);

        drink.performClick();
        activity.waterPicker.a0(3);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drink.performClick();
        // 250 ml, the picker's first choice, then 500 ml.
        assertEquals("750 ml", ((TextView) activity.findViewById(R.id.totalWaterIntake)).getText().toString());
        assertEquals(750, activity.pref.getInt("todaysTotal", 0));
    }
}
