/*
 * Builds the settings screen. A inflates the layout, reads the premium and reminder flags from the
 * private prefs.xml preferences, and applies the Roboto asset font to the labels. It also shows
 * the app version and the on/off reminder states, then binds each card to a SettingsActionListener
 * or SettingsNavListener by action code. Those listeners read and write this fragment's prefs,
 * notificationStatus and waterStatus, so A must set them before any card is clicked. Most steps
 * sit in try/catch blocks that print and continue, so a failure skips the rest of its own block
 * rather than the whole screen.
 */
package app.premium;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import compat.PermissionHelper;

import cycling.tracker.weightloss.R;

import resources.ResourceHelper;

public class SettingsFragment extends androidx.fragment.app.y_2 {
    public static final int NONE = 0;

    public View rootView;

    /**
     * Assigned in A from prefs.xml. Both listener classes toggle and read their flags here.
     */
    public SharedPreferences prefs;

    /**
     * On/off labels for the workout and water reminders. They are assigned in A after the font
     * calls and rewritten by the listeners on each toggle.
     */
    public TextView notificationStatus, waterStatus;

    /**
     * True when any of purchased, monthlySubscribed or sixMonthSubscribed is stored true. It is
     * recomputed on every A call.
     */
    public boolean isPremium = false;

    /**
     * Snapshots of notificationWorkout and WaterNotification taken when the view is built, both
     * defaulting to true. The listeners' toggles read prefs directly, not these fields.
     */
    public boolean notificationEnabled = true, waterEnabled = true;


    /**
     * Returns the inflated root view after wiring. Inflation passes false for attachToRoot, so the
     * view is not added to container here.
     */
    @Override
    public final View A(LayoutInflater inflater, ViewGroup container) {
        rootView = inflater.inflate(R.layout.fragment_settings_new, container, false);

        prefs = m().getSharedPreferences("prefs.xml", Context.MODE_PRIVATE);
        if (prefs.getBoolean("purchased", false) || prefs.getBoolean("monthlySubscribed", false) ||
                prefs.getBoolean("sixMonthSubscribed", false)){
            isPremium = true;
        } else {
            isPremium = false;
        }

        notificationEnabled = prefs.getBoolean("notificationWorkout", true);
        waterEnabled = prefs.getBoolean("WaterNotification", true);

        CardView tellFriendRelativeLayout = rootView.findViewById(R.id.tellFriendRelative);
        CardView privacyPolicyRelativeLayout = rootView.findViewById(R.id.privacyPolicy);
        CardView cardViewTermsOfUse = rootView.findViewById(R.id.TermsOfUse);
        CardView instagramRelativeLayout = rootView.findViewById(R.id.InstagramRelative);
        CardView rateAppRelativeLayout = rootView.findViewById(R.id.RateApp);
        CardView needHelpRelativeLayout = rootView.findViewById(R.id.NeedHelpRelative);
        CardView moreAppsRelativeLayout = rootView.findViewById(R.id.moreappsRelative);
        CardView fbShareRelativeLayout = rootView.findViewById(R.id.fbShare);
        CardView removeAdsRelativeLayout = rootView.findViewById(R.id.RemoveAds);
        CardView cardViewAutoMay = rootView.findViewById(R.id.autoMay);
        CardView cardViewWater = rootView.findViewById(R.id.water);
        CardView cardViewChangePrefs = rootView.findViewById(R.id.changePrefs);
        CardView cardViewChangelanguage = rootView.findViewById(R.id.changelanguage);
        CardView stepTrackerRelativeLayout = rootView.findViewById(R.id.stepTrack);
        CardView cardViewMyPlan = rootView.findViewById(R.id.myPlan);
        // Stays null if the lookup below throws; the ripple step near the end depends on this.
        CardView cardViewHighQuality = null;
        try {
            cardViewHighQuality = rootView.findViewById(R.id.highquality);
        } catch (Exception e) {
            e.printStackTrace();
        }


        try{
            // If the package lookup throws NameNotFoundException, the version label keeps its
            // layout text and font.
            String versionName = "Version " + m().getPackageManager().getPackageInfo(m().getPackageName(), 0).versionName;
            TextView textView_version = rootView.findViewById(R.id.version);
            textView_version.setText(versionName);
            textView_version.setTypeface(loadRobotoTypeface(m()));
        }catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // Each label loads the typeface separately. If any lookup here throws, the rest of the
        // block is skipped, including the assignment of notificationStatus and waterStatus. The
        // status block below then fails into its own catch.
        try {
            ((TextView) rootView.findViewById(R.id.privacyPolicyText1)).setTypeface(loadRobotoTypeface(m()));
            ((TextView) rootView.findViewById(R.id.TermsOfUseText1)).setTypeface(loadRobotoTypeface(m()));
            ((TextView) rootView.findViewById(R.id.text1)).setTypeface(loadRobotoTypeface(m()));
            ((TextView) rootView.findViewById(R.id.fbSharetext1)).setTypeface(loadRobotoTypeface(m()));
            ((TextView) rootView.findViewById(R.id.changelanguageText)).setTypeface(loadRobotoTypeface(m()));
            ((TextView) rootView.findViewById(R.id.text2)).setTypeface(loadRobotoTypeface(m()));
            ((TextView) rootView.findViewById(R.id.textTag)).setTypeface(loadRobotoTypeface(m()));
            ((TextView) rootView.findViewById(R.id.text5)).setTypeface(loadRobotoTypeface(m()));
            ((TextView) rootView.findViewById(R.id.watertext5)).setTypeface(loadRobotoTypeface(m()));
            ((TextView) rootView.findViewById(R.id.text3)).setTypeface(loadRobotoTypeface(m()));
            ((TextView) rootView.findViewById(R.id.text4)).setTypeface(loadRobotoTypeface(m()));
            TextView textViewRemoveAds = rootView.findViewById(R.id.RemoveAdsText);
            textViewRemoveAds.setTypeface(loadRobotoTypeface(m()));
            ((TextView) rootView.findViewById(R.id.changePlanText)).setTypeface(loadRobotoTypeface(m()));
            ((TextView) rootView.findViewById(R.id.autoMayText)).setTypeface(loadRobotoTypeface(m()));
            ((TextView) rootView.findViewById(R.id.changePrefsText)).setTypeface(loadRobotoTypeface(m()));
            ((TextView) rootView.findViewById(R.id.stepTrackText)).setTypeface(loadRobotoTypeface(m()));
            notificationStatus = rootView.findViewById(R.id.autoMayarrow);
            notificationStatus.setTypeface(loadRobotoTypeface(m()));
            waterStatus = rootView.findViewById(R.id.waterarrow);
            waterStatus.setTypeface(loadRobotoTypeface(m()));
            try {
                // Premium users see the premium_user text instead of the remove-ads label. The
                // card is disabled and its arrow hidden, though INVISIBLE still reserves the
                // arrow's space.
                if (isPremium){
                    textViewRemoveAds.setText(q(R.string.premium_user));
                    removeAdsRelativeLayout.setEnabled(false);
                    ((ImageView)rootView.findViewById(R.id.RemoveAdsarrow)).setVisibility(View.INVISIBLE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // langOnlyEnglish hides the language card; the card still gets its listener below.
        if (prefs.getBoolean("langOnlyEnglish", false))
            cardViewChangelanguage.setVisibility(View.GONE);

        // These action codes must match the switch cases in SettingsNavListener and
        // SettingsActionListener. Renumbering a card here changes the branch it runs.
        cardViewChangelanguage.setOnClickListener(new SettingsNavListener(this, 0));
        removeAdsRelativeLayout.setOnClickListener(new SettingsActionListener(this, 0));

        // Labels first follow the stored flags. When POST_NOTIFICATIONS is not granted, both
        // labels are forced to off and both prefs are saved false. Example: stored
        // notificationWorkout true with permission denied shows off and writes false, so the next
        // click turns it on.
        try {
            if (notificationEnabled) {
                notificationStatus.setText(m().getResources().getString(R.string.on));
            } else {
                notificationStatus.setText(m().getResources().getString(R.string.off));
            }
            if (waterEnabled) {
                waterStatus.setText(m().getResources().getString(R.string.on));
            } else {
                waterStatus.setText(m().getResources().getString(R.string.off));
            }
            if (PermissionHelper.checkPermission(j(), "android.permission.POST_NOTIFICATIONS") !=
                    PackageManager.PERMISSION_GRANTED) {

                notificationStatus.setText(m().getResources().getString(R.string.off));
                waterStatus.setText(m().getResources().getString(R.string.off));
                prefs.edit().putBoolean("WaterNotification", false).apply();
                prefs.edit().putBoolean("notificationWorkout", false).apply();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The step tracker card is hidden for the two listed package names only; its listener is
        // attached either way.
        if (j().getPackageName().equals("jump.rope.workout.counter") || j().getPackageName().equals("cycling.tracker.weightloss"))
            stepTrackerRelativeLayout.setVisibility(View.GONE);

        stepTrackerRelativeLayout.setOnClickListener(new SettingsActionListener(this, 1));

        try {
            // The my plan card is always hidden here, yet it still receives a listener below.
            cardViewMyPlan.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }

        cardViewMyPlan.setOnClickListener(new SettingsNavListener(this, 1));
        // The workout card toggles through the action listener's code 2, while the water card uses
        // the nav listener's default branch.
        cardViewAutoMay.setOnClickListener(new SettingsActionListener(this, 2));

        cardViewWater.setOnClickListener(new SettingsNavListener(this, 2));

        cardViewChangePrefs.setOnClickListener(new SettingsActionListener(this, 3));

        privacyPolicyRelativeLayout.setOnClickListener(new SettingsActionListener(this, 4));
        cardViewTermsOfUse.setOnClickListener(new SettingsActionListener(this, 5));

        tellFriendRelativeLayout.setOnClickListener(new SettingsActionListener(this, 6));

        rateAppRelativeLayout.setOnClickListener(new SettingsActionListener(this, 7));
        moreAppsRelativeLayout.setOnClickListener(new SettingsActionListener(this, 8));

        // Ripple foregrounds are applied card by card, so a throw leaves that card and every later
        // one without a ripple.
        try {
            privacyPolicyRelativeLayout.setForeground(ResourceHelper.getDrawable(p(), R.drawable.ripple, null));
            cardViewTermsOfUse.setForeground(ResourceHelper.getDrawable(p(), R.drawable.ripple, null));
            tellFriendRelativeLayout.setForeground(ResourceHelper.getDrawable(p(), R.drawable.ripple, null));
            instagramRelativeLayout.setForeground(ResourceHelper.getDrawable(p(), R.drawable.ripple, null));
            needHelpRelativeLayout.setForeground(ResourceHelper.getDrawable(p(), R.drawable.ripple, null));
            moreAppsRelativeLayout.setForeground(ResourceHelper.getDrawable(p(), R.drawable.ripple, null));
            rateAppRelativeLayout.setForeground(ResourceHelper.getDrawable(p(), R.drawable.ripple, null));
            fbShareRelativeLayout.setForeground(ResourceHelper.getDrawable(p(), R.drawable.ripple, null));
            removeAdsRelativeLayout.setForeground(ResourceHelper.getDrawable(p(), R.drawable.ripple, null));
            cardViewWater.setForeground(ResourceHelper.getDrawable(p(), R.drawable.ripple, null));
            cardViewMyPlan.setForeground(ResourceHelper.getDrawable(p(), R.drawable.ripple, null));
            try {
                cardViewAutoMay.setForeground(ResourceHelper.getDrawable(p(), R.drawable.ripple, null));
            } catch (Resources.NotFoundException e2) {
                e2.printStackTrace();
            }
            try {
                // If the highquality lookup failed, the view is null. The resulting
                // NullPointerException is not a Resources.NotFoundException, so it passes this
                // catch and is printed by the outer one; this is the last step, so nothing after
                // it is skipped.
                cardViewHighQuality.setForeground(ResourceHelper.getDrawable(p(), R.drawable.ripple, null));
            } catch (Resources.NotFoundException e3) {
                e3.printStackTrace();
            }
        } catch (Exception e4) {
            e4.printStackTrace();
        }
        return rootView;
    }

    /**
     * The method keeps no cache and is called once for each label styled in A.
     */
    public final Typeface loadRobotoTypeface(Context context) {
    return Typeface.createFromAsset(context.getAssets(), "onboarding/Roboto-Regular.ttf");
}
}
