/*
 * Turns radio selections in WaterOptionsDialog into stored water-reminder settings. The dialog
 * creates one instance per radio group, mode 0 for the status group and mode 1 for the time group.
 * Each check change writes booleans into the dialog's shared preferences with apply. In mode 0 the
 * chosen status also enables or disables the interval buttons; in any other mode the choice picks
 * one of the two reminder intervals.
 */
package galtazo;

import android.content.SharedPreferences;
import android.util.Log;
import android.widget.RadioGroup;

import com.google.android.gms.internal.ads.if1;

import cycling.tracker.weightloss.R;

public final class RadioCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final int mode;
    public final WaterOptionsDialog dialog;

    public RadioCheckListener(final WaterOptionsDialog dialog, final int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public void onCheckedChanged(final RadioGroup group, final int checkedId) {
        final int currentMode = mode;
        final WaterOptionsDialog target = dialog;

        // Only 0 selects the status branch, so mode 1 and every other value are handled as
        // interval choices.
        switch (currentMode) {
            case 0 : SharedPreferences.Editor editor;

                if (checkedId == R.id.notification_off) {
                    Log.d("thecheckedid", " notificagtion off id = " + checkedId);

                    if (target.offButton.isChecked()) {
                        target.timeGroup.setEnabled(false);
                        target.threeHourButton.setEnabled(false);
                        target.ninetyMinButton.setEnabled(false);

                        editor = target.prefs.edit().putBoolean("WaterNotification", false);
                        editor.apply();
                    }
                } else {
                    // Any id other than notification_off, including notification_silent,
                    // re-enables the interval choices and stores WaterNotification as true.
                    target.timeGroup.setEnabled(true);
                    target.threeHourButton.setEnabled(true);
                    target.ninetyMinButton.setEnabled(true);

                    editor = target.prefs.edit().putBoolean("WaterNotification", true);
                    editor.apply();
                }

                SharedPreferences.Editor editor1;

                // Picking on or off stores WaterNotificationSilent as false, so the silent flag is
                // true only while the silent button is the checked one.
                if (checkedId == R.id.notification_silent) {
                    Log.d("thecheckedid", " notificagtion silent id = " + checkedId);

                    if (target.silentButton.isChecked()) {
                        editor1 = target.prefs.edit().putBoolean("WaterNotificationSilent", true);
                        editor1.apply();
                    }
                } else {
                    editor1 = target.prefs.edit().putBoolean("WaterNotificationSilent", false);
                    editor1.apply();
                }

                if (checkedId == R.id.notification_on &&
                target.onButton.isChecked()) {
                    if1.r(target.prefs, "WaterNotification", true);
                }

            break;
        default:
            final SharedPreferences prefs = target.prefs;

            // Picking three hours writes everyThreeHour true and, through the next block's else,
            // everyNinetyMin false; picking ninety minutes does the opposite, so at most one
            // interval flag is stored as true.
            if (checkedId == R.id.every_three_hour) {
                if (target.threeHourButton.isChecked()) {
                    prefs.edit().putBoolean("everyThreeHour", true).apply();
                }
            } else {
                prefs.edit().putBoolean("everyThreeHour", false).apply();
            }

            if (checkedId == R.id.every_ninety_min) {

                if (target.ninetyMinButton.isChecked()) {
                    prefs.edit().putBoolean("everyNinetyMin", true).apply();
                }
            } else {
                prefs.edit().putBoolean("everyNinetyMin", false).apply();
            }
        }
    }
}
