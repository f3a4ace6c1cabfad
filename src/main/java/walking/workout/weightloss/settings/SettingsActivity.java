/*
 * Screen that sets the activity_settings layout and hands a new SettingsFragment with the
 * settingsLayout id to an object built from q(). Unlike the carnival and video screens, failures
 * in that step are caught and printed, leaving the bare layout.
 */
package walking.workout.weightloss.settings;

import android.os.Bundle;

import androidx.fragment.app.a_2;
import androidx.fragment.app.r0_2;

import cycling.tracker.weightloss.R;

import app.base.k_2;

import app.premium.SettingsFragment;

public class SettingsActivity extends k_2 {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        try {
            SettingsFragment settingsFragment = new SettingsFragment();
            r0_2 fragmentManager = q();
            a_2 transaction = new a_2(fragmentManager);
            transaction.i(R.id.settingsLayout, settingsFragment, null);
            transaction.f(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
