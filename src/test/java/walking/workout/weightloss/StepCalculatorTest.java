/*
 * Stores step samples through FitnessClient, then checks that StepCalculator averages a week of
 * them and that SecondActivity's Track tab shows today's total. All sample times are taken
 * relative to the current time. Both activities read the same stored samples, so they must be
 * inserted before either activity is built.
 */
package walking.workout.weightloss;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import client.FitnessClient;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.data.DataSourceSpec;

import cycling.tracker.weightloss.R;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import start.StartApp;

@RunWith(RobolectricTestRunner.class)
public class StepCalculatorTest {

    @Test
    public void chartAndTrackTabShowTheStepsFitHolds() throws Exception {
        StartApp.startHost();
        long now = System.currentTimeMillis();
        long hour = TimeUnit.HOURS.toMillis(1);
        DataSet steps = new DataSet(new DataSourceSpec(DataType.O, DataSourceSpec.TYPE_RAW, null, null, ""));
        // The 3,000 and 2,000 samples lie within the last few hours and make up today's 5,000; the
        // 7,000 sample lies about two days back and counts toward the week only.
        steps.M.add(DataPoint.steps(now - 3 * hour, now - 2 * hour, 3000));
        steps.M.add(DataPoint.steps(now - hour, now - hour / 2, 2000));
        steps.M.add(DataPoint.steps(now - 50 * hour, now - 49 * hour, 7000));
        new FitnessClient().insertData(steps);

        // Opening the chart asks for Fit access, and the grant comes back as request 4097.
        StepCalculator chart = Robolectric.buildActivity(StepCalculator.class).setup().get();
        // Two seconds let the access grant and the step read complete; the average 12,000 / 7 =
        // 1,714.28 is shown grouped as 1,714.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Seven bars, one a day from midnight six days back to now (7,000 and 5,000 in them);
        // 12,000 / 7.
        assertEquals("1,714", ((TextView) chart.findViewById(R.id.averageStepsCount)).getText().toString());

        // A fresh SecondActivity that reads the same stored samples.
        SecondActivity home = Robolectric.buildActivity(SecondActivity.class).setup().get();
        ((BottomNavigationView) home.findViewById(R.id.nav_view)).setSelectedItemId(R.id.trackItem);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Only today's samples count here: 3,000 + 2,000.
        assertEquals("5,000 steps today", home.homeFragment.walkCountText.getText().toString());
    }
}
