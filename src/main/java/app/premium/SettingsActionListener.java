/*
 * Click handler for settings cards; the action code that SettingsFragment assigns picks exactly
 * one branch. Codes 0 and 3 start MainActivity with a marker extra, 1 opens StepCalculator, and 4
 * and 5 open PrivacyAndTerms with the privacy or terms-of-use extra. Code 6 shares a store link, 7
 * opens the store page for a review, and any other code opens the developer page. Code 2 toggles
 * the workout notification preference and its label. The branches use the fragment's prefs and
 * notificationStatus, which A assigns, so clicks must only arrive after that view is built.
 */
package app.premium;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import compat.PermissionHelper;

import cycling.tracker.weightloss.R;

import walking.workout.weightloss.MainActivity;
import walking.workout.weightloss.PrivacyAndTerms;
import walking.workout.weightloss.StepCalculator;

/**
 * Handles action-oriented clicks (buy premium, share, review, etc.). {@link #action} alone
 * determines the branch executed; {@link #fragment} is the owning SettingsFragment.
 */
public final class SettingsActionListener implements android.view.View.OnClickListener {
    /**
     * Codes as wired by SettingsFragment: 0 remove ads, 1 step tracker, 2 workout notification
     * toggle, 3 change preferences, 4 privacy, 5 terms, 6 tell a friend, 7 rate app, 8 more apps
     * (handled by default).
     */
    public final int action;
    public final SettingsFragment fragment;

    public SettingsActionListener(SettingsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }


    @Override
    public final void onClick(android.view.View view) {
        int action = this.action;
        SettingsFragment fragment = this.fragment;
        switch (action) {
            case 0:
                // Dereferences the fragment, so a null fragment throws NullPointerException here,
                // outside the try.
                fragment.getClass();
                try {
                    // Records where the premium flow started and clears premiumFromSettings before
                    // MainActivity starts with fromCardView. These are two separate edits, each
                    // applied asynchronously.
                    fragment.prefs.edit().putString("PremiumBuyFrom", "PremiumBuyFromSettings").apply();
                    fragment.prefs.edit().putBoolean("premiumFromSettings", false).apply();
                    Intent intent = new Intent(fragment.m(), MainActivity.class);
                    intent.putExtra("fromCardView", "fromCardView");
                    fragment.m().startActivity(intent);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            // Unlike codes 0 and 3, this branch and the ones below start their intents through the
            // fragment's V method.
            case 1:
                fragment.getClass();
                try {
                    Intent intent = new Intent(fragment.m(), StepCalculator.class);
                    intent.putExtra("privacy", "privacy");
                    fragment.V(intent);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 2:
                fragment.getClass();
                // The only case that leaves the switch instead of returning, so control reaches
                // the notification toggle after it.
                break;
            case 3:
                fragment.getClass();
                try {
                    Intent intent = new Intent(fragment.m(), MainActivity.class);
                    intent.putExtra("changePrefs", "changePrefs");
                    fragment.m().startActivity(intent);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 4:
                fragment.getClass();
                try {
                    Intent intent = new Intent(fragment.m(), PrivacyAndTerms.class);
                    intent.putExtra("privacy", "privacy");
                    fragment.V(intent);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 5:
                fragment.getClass();
                try {
                    Intent intent = new Intent(fragment.m(), PrivacyAndTerms.class);
                    intent.putExtra("termsofuse", "termsofuse");
                    fragment.V(intent);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 6:
                fragment.getClass();
                try {
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.SUBJECT", "Enjoy this awesome app");
                    // The link is the store details URL built from the application_id string
                    // resource. A missing resource raises Resources.NotFoundException, the only
                    // exception this branch catches.
                    intent.putExtra("android.intent.extra.TEXT", "https://play.google.com/store/apps/details?id=" + fragment.m().getResources().getString(R.string.application_id));
                    fragment.V(Intent.createChooser(intent, "Enjoy this awesome app"));
                    return;
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                    return;
                }
            case 7:
                fragment.getClass();
                try {
                    // Duration 0 is Toast.LENGTH_SHORT. The hint appears before the store page
                    // opens.
                    Toast.makeText(fragment.m(), "Please add review in Google Play.", 0).show();
                    Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + fragment.m().getResources().getString(R.string.application_id));
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    intent.addFlags(1208483840);
                    // Tries the flagged VIEW intent first. If no activity handles it, the same URL
                    // is retried without the flags.
                    try {
                        fragment.V(intent);
                        return;
                    } catch (ActivityNotFoundException e) {
                        fragment.V(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + fragment.m().getResources().getString(R.string.application_id))));
                        return;
                    }
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                    return;
                }
            // Code 8 and any other unlisted value end up here and open the developer page on the
            // store.
            default:
                fragment.getClass();
                try {
                    fragment.V(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio")));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
        }
        // Code 2 toggle. A stored true, which is also the default when the key is absent, becomes
        // false and the label shows off. A stored false becomes true and the label shows on.
        try {
            if (fragment.prefs.getBoolean("notificationWorkout", true)) {
                if (fragment.prefs.getBoolean("notificationWorkout", true)) {
                    fragment.notificationStatus.setText(fragment.m().getResources().getString(R.string.off));
                    fragment.prefs.edit().putBoolean("notificationWorkout", false).apply();
                    return;
                }
                return;
            }
            fragment.notificationStatus.setText(fragment.m().getResources().getString(R.string.on));
            fragment.prefs.edit().putBoolean("notificationWorkout", true).apply();
            // On API 33 and up, a POST_NOTIFICATIONS check other than 0 (PERMISSION_GRANTED)
            // resets NotifyPermissionAsked to false. Example: stored false, permission denied on
            // API 34 gives label on, notificationWorkout true and NotifyPermissionAsked false.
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
    }
}
