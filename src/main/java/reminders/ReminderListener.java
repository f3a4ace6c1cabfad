package reminders;

import android.view.MenuItem;


import app.premium.ReminderScheduler;

/**
 * The bottom bar's item listener of the home screen (implemented by ReminderScheduler): a
 * selected tab is switched to.
 */
public interface ReminderListener extends navbar.ReminderListener {

    @Override
    default boolean onNavigationItemSelected(MenuItem item) {
        return TabSwitch.select((ReminderScheduler) this, item, 0);
    }
}
