/*
 * Seeds two daily totals in prefs.xml, keyed by date as dd/MM/yyyy. It checks that the history
 * screen lists one row per stored day, newest first, and hides its empty-state view. Amounts carry
 * a thousands separator, and a goal note appears only on the larger day.
 */
package walking.workout.weightloss.water_tracking;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cycling.tracker.weightloss.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WaterHistoryTest {
    @Test
    public void listsTheStoredDaysNewestFirst() {
        // The default locale is used because the asserted row text repeats these date keys
        // verbatim.
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        Calendar day = Calendar.getInstance();
        String today = format.format(day.getTime());
        // Yesterday gets no key, so a count of 2 shows that days without a total are left out.
        day.add(Calendar.DAY_OF_MONTH, -2);
        String twoDaysAgo = format.format(day.getTime());
        RuntimeEnvironment.getApplication().getSharedPreferences("prefs.xml", 0).edit()
                .putInt(today, 1250).putInt(twoDaysAgo, 4250).apply();

        WaterHistory activity = Robolectric.buildActivity(WaterHistory.class).setup().get();
        LinearLayout list = activity.findViewById(R.id.waterHistoryList);
        assertEquals(2, list.getChildCount());
        // 1250 appears as 1,250 with no note, while 4250 adds goal reached. The goal therefore
        // lies above 1250 and at most at 4250.
        assertEquals(today + ": 1,250 ml", ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals(twoDaysAgo + ": 4,250 ml, goal reached", ((TextView) list.getChildAt(1)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.waterHistoryEmpty).getVisibility());
    }
}
