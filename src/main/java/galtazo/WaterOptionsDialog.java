/*
 * Shows the water-reminder settings dialog. On creation it reads four booleans from the private
 * prefs.xml preferences, then checks and enables the radio buttons to match. It then installs a
 * RadioCheckListener on each group, so later changes are written back to the same preferences. The
 * fields are public because the listener reads prefs and the buttons directly, and they stay null
 * until onCreate has run.
 */
package galtazo;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import cycling.tracker.weightloss.R;

public final class WaterOptionsDialog extends Dialog {

    public SharedPreferences prefs;
    public RadioButton onButton;
    public RadioButton offButton;
    public RadioButton silentButton;
    public RadioButton threeHourButton;
    public RadioButton ninetyMinButton;
    public RadioGroup timeGroup;
    public RadioGroup statusGroup;

    public WaterOptionsDialog(Context context) {
        super(context);
    }

    @Override
   public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
       setContentView(R.layout.activity_water_options_dialog);

       // The listener writes through this same object, so the state restored here and the changes
       // it saves refer to one preferences file.
       prefs = getContext().getSharedPreferences("prefs.xml", Context.MODE_PRIVATE);

       onButton = findViewById(R.id.notification_on);
       offButton = findViewById(R.id.notification_off);
       silentButton = findViewById(R.id.notification_silent);
       threeHourButton = findViewById(R.id.every_three_hour);
       ninetyMinButton = findViewById(R.id.every_ninety_min);
       timeGroup = findViewById(R.id.notification_time);
       statusGroup = findViewById(R.id.notification_status);

       // Missing keys give notifications on, not silent, and reminders every ninety minutes rather
       // than every three hours.
       if (prefs.getBoolean("WaterNotification", true)) {
           onButton.setChecked(true);
           offButton.setChecked(false);

           timeGroup.setEnabled(true);
           threeHourButton.setEnabled(true);
           ninetyMinButton.setEnabled(true);
       } else {
           onButton.setChecked(false);
           offButton.setChecked(true);

           timeGroup.setEnabled(false);
           threeHourButton.setEnabled(false);
           ninetyMinButton.setEnabled(false);
       }

       if (prefs.getBoolean("WaterNotificationSilent", false)) {
           silentButton.setChecked(true);
       } else {
           silentButton.setChecked(false);
       }

       if (prefs.getBoolean("everyNinetyMin", true)) {
           ninetyMinButton.setChecked(true);
       } else {
           ninetyMinButton.setChecked(false);
       }

       if (prefs.getBoolean("everyThreeHour", false)) {
           threeHourButton.setChecked(true);
       } else {
           threeHourButton.setChecked(false);
       }

       // The listeners are attached only after the setChecked calls above, so restoring state from
       // preferences does not trigger writes back into them.
       statusGroup.setOnCheckedChangeListener(new RadioCheckListener(WaterOptionsDialog.this, 0));
       timeGroup.setOnCheckedChangeListener(new RadioCheckListener(WaterOptionsDialog.this, 1));
    }
}
