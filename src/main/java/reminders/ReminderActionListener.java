/*
 * Routes a selected navigation item by device form: phones go through the inherited bottom-bar
 * handling, and tablets through a dispatcher built on the activity's side navigation. The
 * implementing object must be a ReminderScheduler, because both paths cast this.
 */
package reminders;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;

import app.defaults.ActionDispatcher;
import app.premium.ReminderScheduler;

/**
 * The side navigation's item listener of the home screen on tablets. ReminderScheduler serves
 * both navigation widgets, so this one also stands for the bottom bar's listener (phones). On the
 * side navigation the tab switch is the navigation's menu callback, app.defaults.ActionDispatcher,
 * which finds this listener on the NavigationView, leaves only the selected item checked and
 * switches the tab.
 */
public interface ReminderActionListener extends ReminderListener, NavigationView.OnNavigationItemSelectedListener {

    @Override
    default boolean onNavigationItemSelected(MenuItem item) {
        ReminderScheduler scheduler = (ReminderScheduler) this;
        if (scheduler.activity.isPhone) {
            return ReminderListener.super.onNavigationItemSelected(item);
        }
        // The dispatcher's answer is returned as it is, unlike the phone path, which inverts its
        // own dispatcher's answer.
        return new ActionDispatcher(0, scheduler.activity.navigationView).onNavigationItemSelected(null, item);
    }
}
