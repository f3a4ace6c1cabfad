/*
 * Handles a bottom-bar selection by wrapping the scheduler's activity in a fresh NavigationBar,
 * setting this as that bar's listener, and letting a Dispatcher act on the bar.
 */
package reminders;

import android.view.MenuItem;

import app.premium.ReminderScheduler;
import navbar.NavigationBar;
import tasks.Dispatcher;

/**
 * The bottom bar's item listener of the home screen (implemented by ReminderScheduler): a
 * selected tab is switched to by the bar's menu callback, tasks.Dispatcher, which finds this
 * listener on the bar. The bar here is Material's own, so the callback gets a NavigationBar that
 * carries this listener; the callback answers false for "select the item", the listener true.
 */
public interface ReminderListener extends navbar.ReminderListener {

    @Override
    default boolean onNavigationItemSelected(MenuItem item) {
        NavigationBar bar = new NavigationBar(((ReminderScheduler) this).activity);
        // This is set before the dispatch so that the dispatcher finds this listener on the new
        // bar.
        bar.selectedListener = this;
        return !new Dispatcher(0, bar).onNavigationItemSelected(null, item);
    }
}
