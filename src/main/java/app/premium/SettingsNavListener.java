/*
 * Click handler for the fragment's navigation cards and the water reminder toggle. Code 0 opens
 * LanguageActivity, code 1 starts MainActivity with changePrefs set to myplan, and any other code
 * flips the WaterNotification preference and its label. It uses the fragment's prefs and
 * waterStatus, which A assigns before wiring, and mirrors the workout toggle in
 * SettingsActionListener.
 */
package app.premium;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;

import compat.PermissionHelper;

import cycling.tracker.weightloss.R;

import walking.workout.weightloss.MainActivity;
import walking.workout.weightloss.language.LanguageActivity;

/**
 * Handles navigation-oriented clicks (change language, my plan) and the water reminder toggle.
 * {@link #action} alone determines the branch executed; {@link #fragment} is the owning SettingsFragment.
 */
public final class SettingsNavListener implements android.view.View.OnClickListener {
    /**
     * Codes from SettingsFragment: 0 language card, 1 my plan card, 2 water card (handled by
     * default).
     */
    public final int action;
    public final SettingsFragment fragment;

    public SettingsNavListener(SettingsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }


    @Override
    public final void onClick(android.view.View view) {
        int action = this.action;
        SettingsFragment fragment = this.fragment;
        switch (action) {
            case 0:
                try {
                    fragment.V(new Intent(fragment.j(), LanguageActivity.class));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 1:
                try {
                    Intent intent = new Intent(fragment.m(), MainActivity.class);
                    // Same changePrefs extra key as the action listener's code 3, but with the
                    // value myplan.
                    intent.putExtra("changePrefs", "myplan");
                    fragment.m().startActivity(intent);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            default:
                try {
                    // A stored true, or an absent key, turns the reminder off and shows the off
                    // label; a stored false turns it on. Only Resources.NotFoundException is
                    // caught here.
                    if (fragment.prefs.getBoolean("WaterNotification", true)) {
                        if (fragment.prefs.getBoolean("WaterNotification", true)) {
                            fragment.waterStatus.setText(fragment.m().getResources().getString(R.string.off));
                            fragment.prefs.edit().putBoolean("WaterNotification", false).apply();
                            return;
                        }
                        return;
                    }
                    fragment.waterStatus.setText(fragment.m().getResources().getString(R.string.on));
                    fragment.prefs.edit().putBoolean("WaterNotification", true).apply();
                    // After the reminder is switched on, API 33 and up without POST_NOTIFICATIONS
                    // granted resets NotifyPermissionAsked to false. The workout toggle resets the
                    // same key.
                    if (Build.VERSION.SDK_INT >= 33 && PermissionHelper.checkPermission(fragment.j(), "android.permission.POST_NOTIFICATIONS") != 0) {
                        try {
                            fragment.prefs.edit().putBoolean("NotifyPermissionAsked", false).apply();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                }
                return;
        }
    }
}
