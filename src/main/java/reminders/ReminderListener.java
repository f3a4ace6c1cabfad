package reminders;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationBarView;

import app.premium.ReminderScheduler;

/**
 * The bottom bar's item listener of the home screen (implemented by ReminderScheduler): a
 * selected tab is switched to.
 */
public interface ReminderListener extends NavigationBarView.OnItemSelectedListener {

    @Override
    default boolean onNavigationItemSelected(MenuItem item) {
        return TabSwitch.select((ReminderScheduler) this, item, 0);
    }
}
