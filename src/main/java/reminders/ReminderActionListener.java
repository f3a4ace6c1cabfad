package reminders;

import android.view.Menu;
import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;

import app.premium.ReminderScheduler;

/**
 * The side navigation's item listener of the home screen on tablets. ReminderScheduler serves
 * both navigation widgets, so this one also stands for the bottom bar's listener: on the side
 * navigation only the selected item stays checked; either way the tab is switched to.
 */
public interface ReminderActionListener extends ReminderListener, NavigationView.OnNavigationItemSelectedListener {

    @Override
    default boolean onNavigationItemSelected(MenuItem item) {
        ReminderScheduler scheduler = (ReminderScheduler) this;
        if (scheduler.activity.isPhone) {
            return TabSwitch.select(scheduler, item, 0);
        }
        try {
            Menu menu = scheduler.activity.navigationView.getMenu();
            for (int i = 0; i < menu.size(); i++) {
                menu.getItem(i).setChecked(menu.getItem(i).getItemId() == item.getItemId());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return TabSwitch.select(scheduler, item, 1);
    }
}
