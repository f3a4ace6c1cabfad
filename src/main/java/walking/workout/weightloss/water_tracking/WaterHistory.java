/*
 * Builds the water history screen once, at creation. It walks back one day at a time from today
 * and looks up each date's total in the shared preferences. It adds one text row for each day that
 * has an entry, and shows the empty message only when no row was added.
 */
package walking.workout.weightloss.water_tracking;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import cycling.tracker.weightloss.R;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * The water log by day: WaterTracking stores each day's total under the date itself
 * ("dd/MM/yyyy"); this screen lists the last 30 days, newest first, with the amount drunk and
 * whether the 4000 ml goal was reached.
 */
public class WaterHistory extends AppCompatActivity {
    public static final int DAYS = 30;
    /**
     * Totals are compared with >=, so exactly 4000 counts as reaching the goal.
     */
    public static final int GOAL = 4000;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.water_history);
        SharedPreferences pref = getSharedPreferences("prefs.xml", Context.MODE_PRIVATE);
        LinearLayout list = findViewById(R.id.waterHistoryList);
        // Totals are found by this exact date text, so the pattern must match the one used when
        // totals are stored.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        // Groups thousands with the default locale's separator, so 4250 shows as 4,250 in an
        // English locale.
        DecimalFormat formatter = new DecimalFormat("#,###,###");
        Calendar day = Calendar.getInstance();
        int shown = 0;
        for (int i = 0; i < DAYS; i++) {
            String date = dateFormat.format(day.getTime());
            // Days with no stored entry are skipped rather than shown as zero, but a stored 0
            // still gets a row.
            if (pref.contains(date)) {
                int total = pref.getInt(date, 0);
                TextView row = new TextView(this);
                row.setPadding(0, 16, 0, 16);
                row.setText(getString(total >= GOAL ? R.string.water_history_row_goal : R.string.water_history_row,
                        date, formatter.format(total)));
                list.addView(row);
                shown++;
            }
            // Calendar.add rolls across month and year ends, so 1 March steps back to the last day
            // of February.
            day.add(Calendar.DAY_OF_MONTH, -1);
        }
        findViewById(R.id.waterHistoryEmpty).setVisibility(shown == 0 ? android.view.View.VISIBLE : android.view.View.GONE);
    }
}
