/*
 * Runs the app's main tabbed screen. onCreate applies the saved language, loads the layout and
 * runs one-time preference migrations. It then sets up ads, messaging topics and remote config,
 * schedules reminder work, and decides whether to open a premium offer, resume an exercise session
 * or switch to a particular tab. Almost every method reads and writes one SharedPreferences file,
 * prefs.xml, held in prefs, so prefs must be assigned before the scheduling and ad methods run.
 * Tab state lives in currentFragment and isPhone, which picks bottom navigation or a side
 * NavigationView; handleDeepLink sends links on the app's own host to in-app screens and every
 * other link to openExternalUrl.
 */
package walking.workout.weightloss;

import app.obvarix.AllTabsFragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.widget.Toast;

import androidx.emoji2.text.x_2;
import androidx.fragment.app.a_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.r0_2;

import app.stories.YouFragment;

import com.aravind.onetimepurchase.PremiumOneTime;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.if1;
import com.google.android.gms.internal.ads.kh;
import com.google.android.gms.internal.measurement.n3;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;

import cycling.tracker.weightloss.R;

import app.base.k_2;

import work.OneTimeBuilder;
import work.OneTimeWork;
import work.PeriodicBuilder;
import work.PeriodicWork;
import work.WorkBuilder;
import work.WorkConstraints;

import analytics.AnalyticsLogger;

import app.home.TrackingFragment;

import events.EventLogger;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

import ads.HomeCallback;

import app.premium.SettingsFragment;
import app.premium.CompatUtils;

import app.article.ArticleListFragment;

import app.diet.DietListFragment;

import app.community.CommunityFragment;

import app.premium.AdLoadCallback;
import premium.AdsInitListener;
import app.premium.Exercise;
import app.premium.ReminderScheduler;
import app.premium.SplashTask;

import deeplink.DeepLinkPatterns;

import tasks.Dispatcher;

import app.article.AppSettings;

import remoteconfig.ConfigManager;

import f4.e_2;
import f4.f_2;

import walking.workout.weightloss.articles.ArticleRead;
import walking.workout.weightloss.community.CMainActivity;
import walking.workout.weightloss.exercise_activity.ExerciseActivity;
import walking.workout.weightloss.work_manager.WmPremiumNewNotify;
import walking.workout.weightloss.work_manager.WmPremiumlNotify;
import walking.workout.weightloss.work_manager.morningNotify;

/**
 * The fragment fields below are created once per activity instance and swapped into
 * R.id.fragment_container; currentFragment records which of them is showing, and onBackPressed and
 * onCreate compare against these exact instances.
 */
public class SecondActivity extends k_2 implements app.stories.HomeActivity2 {

    public final YouFragment youFragment = new YouFragment();
    public final AllTabsFragment exploreFragment = new AllTabsFragment();

    public final TrackingFragment homeFragment = new TrackingFragment();
    /**
     * Holds a DietListFragment; onBackPressed treats it as a secondary tab that returns to
     * homeFragment.
     */
    public final DietListFragment trackerFragment = new DietListFragment();
    /**
     * communityFragment is not in onBackPressed's list, so when it is current, back matches
     * neither branch and does nothing.
     */
    CommunityFragment communityFragment = new CommunityFragment();
    /**
     * Despite its name this field holds an ArticleListFragment; like the others it is compared by
     * identity in onBackPressed.
     */
    public final ArticleListFragment dietFragment = new ArticleListFragment();
    /**
     * Despite its name this field holds a SettingsFragment.
     */
    public final SettingsFragment articleFragment = new SettingsFragment();


    public AppSettings appTracker;
    public BottomNavigationView bottomNav;

    public NavigationView navigationView;
    /**
     * Starts at youFragment, so the first transaction in onCreate shows the You tab unless the
     * fromNotification or fromExplorePage extras later replace it.
     */
    public Fragment currentFragment = youFragment;
    public SharedPreferences prefs;
    /**
     * Defaults to true and is re-read from R.bool.is_phone in onCreate, onConfigurationChanged and
     * onResume; true means bottomNav drives selection, false means navigationView's menu does.
     */
    public boolean isPhone = true;
    public boolean adsEnabled = true;
    public String statusText = "false";
    public ConfigManager configManager;

    /**
     * Dismissed in onPause if it is still showing.
     */
    public Dialog dialog;
    public boolean paused = false;

    /**
     * Static, so its value survives across activity instances in the same process; onCreate forces
     * it back to true when a one-time notification or article extra arrives, and it gates the
     * one-time offer check.
     */
    public static boolean showOneTimeOffer = true;

    public HomeCallback interstitialAd = null;
    /**
     * Built on the first loadInterstitialAd call and reused by every later call on this instance.
     */
    public f_2 adRequest = null;
    public int counter = 0;


    /**
     * Switches the context's resources to locale only when the current first locale exists,
     * differs and has a different language. Example: current en_US, requested fr: the default
     * locale and configuration become fr. Current en_US, requested en: the Locale objects differ
     * but the languages match, so nothing changes. If reading the current locale throws, oldLocale
     * stays null and nothing is applied.
     */
    public static void updateLocale(Context c, Locale locale) {

        try {
            Resources res = c.getResources();
            // Change locale settings in the app.
            android.content.res.Configuration conf = res.getConfiguration();
            Locale oldLocale = null;
            try {
                // API 24 and above expose a locale list whose first entry is used; older versions
                // only have the single conf.locale field.
                if (Build.VERSION.SDK_INT >= 24) {
                    oldLocale = CompatUtils.getFirstLocale(conf.getLocales());
                } else
                    oldLocale = conf.locale;
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (oldLocale != null && !oldLocale.equals(locale)) {

                // if user select same language again nothing will happen for it.
                if (!oldLocale.getLanguage().equals(locale.getLanguage())) {
                    Locale.setDefault(locale);
                    // A copy of the current configuration is changed, so every field other than
                    // the locale keeps its value.
                    Configuration configuration = new Configuration(conf);
                    configuration.setLocale(locale);
                    // Updates this Resources object in place, so resource lookups made after this
                    // call resolve in the new language.
                    res.updateConfiguration(configuration, res.getDisplayMetrics());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Enqueues a six-hour periodic morningNotify request whose first run falls at the next 06:00.
     * It runs only while the workoutNotifyMorning flag reads true (default true) and clears the
     * flag first, so a second call in the same launch enqueues nothing; onCreate sets the flag
     * back to true just before calling this.
     */
    public final void scheduleMorningWorkout() {

        try {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.HOUR_OF_DAY, 6);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);

            // Same target time shifted one day ahead, used when today's slot has already passed.
            Calendar nextCalender = Calendar.getInstance();
            nextCalender.set(Calendar.HOUR_OF_DAY, 6);
            nextCalender.set(Calendar.MINUTE, 0);
            nextCalender.set(Calendar.SECOND, 0);
            nextCalender.add(Calendar.DATE, 1);

            long difference;


            // Picks today's 06:00 if it is still ahead, otherwise tomorrow's. Example: at 05:30
            // the difference is 30 minutes; at 07:15 today's slot has passed, so the target is
            // tomorrow 06:00, 22 h 45 min ahead. Exactly 06:00:00 counts as passed.
            if ((calendar.getTimeInMillis() - Calendar.getInstance().getTimeInMillis()) <= 0) {
                difference = nextCalender.getTimeInMillis() - Calendar.getInstance().getTimeInMillis();
            } else {
                difference = calendar.getTimeInMillis() - Calendar.getInstance().getTimeInMillis();
            }

            //Work request for scheduling
            long delay = difference / 1000 / 60;

            // The flag is cleared before the request is built, so an exception while building
            // still leaves the flag false until onCreate resets it.
            if (prefs.getBoolean("workoutNotifyMorning", true)) {
                prefs.edit().putBoolean("workoutNotifyMorning", false).apply();

                WorkBuilder repeatRequestBuilder = new PeriodicBuilder(morningNotify.class, 6, TimeUnit.HOURS)
                        .setInitialDelay(delay, TimeUnit.MINUTES)
                        .setConstraints(WorkConstraints.NONE);
                // addTag puts the tag into the builder's tag set
                repeatRequestBuilder.addTag("workoutNotifyMorning");
                PeriodicWork repeatRequest = (PeriodicWork) repeatRequestBuilder.build();

                AnalyticsLogger.getInstance(SecondActivity.this).enqueue(repeatRequest);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    /**
     * Uses the same next-occurrence delay, targeting 10:00, but enqueues a single one-time
     * WmPremiumNewNotify request. Nothing in this class sets newPremiumNotify back to true, so
     * this enqueues at most once per stored preferences. There is no try block here, so prefs must
     * already be assigned or the exception reaches onCreate.
     */
    public final void scheduleNewPremiumNotify() {


        //Set the alarm at 10 am.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 10);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);

        Calendar nextCalender = Calendar.getInstance();
        nextCalender.set(Calendar.HOUR_OF_DAY, 10);
        nextCalender.set(Calendar.MINUTE, 0);
        nextCalender.set(Calendar.SECOND, 0);
        nextCalender.add(Calendar.DATE, 1);

        long difference;


        // Example: at 11:00 today's 10:00 has passed, so the delay runs to tomorrow 10:00, 23 h,
        // or 1380 minutes; at 08:30 it is 90 minutes.
        if ((calendar.getTimeInMillis() - Calendar.getInstance().getTimeInMillis()) <= 0) {
            difference = nextCalender.getTimeInMillis() - Calendar.getInstance().getTimeInMillis();
        } else {
            difference = calendar.getTimeInMillis() - Calendar.getInstance().getTimeInMillis();
        }

        //Work request for scheduling
        long delay = difference / 1000 / 60;


        // One-shot guard: the first call with the flag unset enqueues and stores false, and later
        // calls skip.
        if (prefs.getBoolean("newPremiumNotify", true)) {
            prefs.edit().putBoolean("newPremiumNotify", false).apply();

            WorkBuilder oneTimeWorkRequestBuilder = new OneTimeBuilder(WmPremiumNewNotify.class)
                    .setInitialDelay(delay, TimeUnit.MINUTES)
                    .setConstraints(WorkConstraints.NONE);
            oneTimeWorkRequestBuilder.addTag("newPremiumNotify");
            OneTimeWork oneTimeWorkRequest = (OneTimeWork) oneTimeWorkRequestBuilder.build();

            AnalyticsLogger.getInstance(SecondActivity.this).enqueue(oneTimeWorkRequest);
        }


    }

    /**
     * Same pattern targeting 12:00 and guarded by workoutNotifNoon; the request uses morningNotify
     * as its worker class with a six-hour period, and onCreate resets the flag before each call.
     */
    public final void scheduleNoonWorkout() {

        try {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.HOUR_OF_DAY, 12);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);

            Calendar nextCalender = Calendar.getInstance();
            nextCalender.set(Calendar.HOUR_OF_DAY, 12);
            nextCalender.set(Calendar.MINUTE, 0);
            nextCalender.set(Calendar.SECOND, 0);
            nextCalender.add(Calendar.DATE, 1);


            long difference;


            // Example: at 09:00 the delay is 180 minutes; at 13:00 it runs to tomorrow's noon,
            // 1380 minutes.
            if ((calendar.getTimeInMillis() - Calendar.getInstance().getTimeInMillis()) <= 0) {
                difference = nextCalender.getTimeInMillis() - Calendar.getInstance().getTimeInMillis();
            } else {
                difference = calendar.getTimeInMillis() - Calendar.getInstance().getTimeInMillis();
            }


            //Work request for scheduling
            long delay = difference / 1000 / 60;

            // The tag matches the flag key, workoutNotifNoon, which is how this request is
            // labelled among the three six-hour requests.
            if (prefs.getBoolean("workoutNotifNoon", true)) {
                prefs.edit().putBoolean("workoutNotifNoon", false).apply();

                WorkBuilder repeatRequestBuilder = new PeriodicBuilder(morningNotify.class, 6, TimeUnit.HOURS)
                        .setInitialDelay(delay, TimeUnit.MINUTES)
                        .setConstraints(WorkConstraints.NONE);
                repeatRequestBuilder.addTag("workoutNotifNoon");
                PeriodicWork repeatRequest = (PeriodicWork) repeatRequestBuilder.build();

                AnalyticsLogger.getInstance(SecondActivity.this).enqueue(repeatRequest);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Enqueues, once per premiumNotifyEvening flag, a WmPremiumlNotify request that repeats every
     * three days and first runs after a fixed two-day delay. Nothing in this class resets the
     * flag, and the method has no try block, so prefs must be assigned before it is called.
     */
    public final void schedulePremiumEvening() {


        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 18);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);


        Calendar nextCalender = Calendar.getInstance();
        nextCalender.add(Calendar.DATE, 2);

        long difference;

        difference = nextCalender.getTimeInMillis() - Calendar.getInstance().getTimeInMillis();


        //Work request for scheduling
        long delay = difference / 1000 / 60;

        if (prefs.getBoolean("premiumNotifyEvening", true)) {
            prefs.edit().putBoolean("premiumNotifyEvening", false).apply();
            // The timing comes from the three-day period and the two-day initial delay given here.
            WorkBuilder repeatRequestBuilder = new PeriodicBuilder(WmPremiumlNotify.class, 3, TimeUnit.DAYS)
                    .setInitialDelay(2, TimeUnit.DAYS)
                    .setConstraints(WorkConstraints.NONE);
            repeatRequestBuilder.addTag("premiumNotifyEvening");
            PeriodicWork repeatRequest = (PeriodicWork) repeatRequestBuilder.build();

            AnalyticsLogger.getInstance(SecondActivity.this).enqueue(repeatRequest);
        }


    }


    /**
     * Same pattern as the morning and noon methods, targeting 18:00, guarded by workoutNotifyEve
     * and using morningNotify as the worker with a six-hour period.
     */
    public final void scheduleEveningWorkout() {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.HOUR_OF_DAY, 18);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);

            Calendar nextCalender = Calendar.getInstance();
            nextCalender.set(Calendar.HOUR_OF_DAY, 18);
            nextCalender.set(Calendar.MINUTE, 0);
            nextCalender.set(Calendar.SECOND, 0);
            nextCalender.add(Calendar.DATE, 1);

            long difference;


            // Example: at 20:00 today's 18:00 has passed, so the delay runs to tomorrow 18:00,
            // 1320 minutes; at 17:00 it is 60 minutes.
            if ((calendar.getTimeInMillis() - Calendar.getInstance().getTimeInMillis()) <= 0) {
                difference = nextCalender.getTimeInMillis() - Calendar.getInstance().getTimeInMillis();
            } else {
                difference = calendar.getTimeInMillis() - Calendar.getInstance().getTimeInMillis();
            }

            //Work request for scheduling
            long delay = difference / 1000 / 60;

            if (prefs.getBoolean("workoutNotifyEve", true)) {

                prefs.edit().putBoolean("workoutNotifyEve", false).apply();
                WorkBuilder repeatRequestBuilder = new PeriodicBuilder(morningNotify.class, 6, TimeUnit.HOURS)
                        .setInitialDelay(delay, TimeUnit.MINUTES)
                        .setConstraints(WorkConstraints.NONE);
                repeatRequestBuilder.addTag("workoutNotifyEve");
                PeriodicWork repeatRequest = (PeriodicWork) repeatRequestBuilder.build();

                AnalyticsLogger.getInstance(SecondActivity.this).enqueue(repeatRequest);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * From any of the five listed secondary tabs, back swaps in homeFragment, stores adShowCounter
     * as 2 and syncs the navigation UI. From homeFragment it sends the user to the launcher home
     * screen instead of finishing. For any other fragment, such as communityFragment, nothing
     * happens. super.onBackPressed is never called, so this activity is never popped by back.
     */
    @Override
    public final void onBackPressed() {

        if (currentFragment == exploreFragment || currentFragment == articleFragment || currentFragment == youFragment || currentFragment == dietFragment || currentFragment == trackerFragment) {
            // currentFragment is updated before the transaction so that later identity checks see
            // the home tab.
            currentFragment = homeFragment;
            prefs.edit().putInt("adShowCounter", 2).apply();

            r0_2 fragmentManager = q();

            a_2 fragmentTransaction = new a_2(fragmentManager);
            fragmentTransaction.i(R.id.fragment_container, currentFragment, null);
            fragmentTransaction.f(false);

            // On phones setSelectedItemId moves the bottom bar selection, which also runs its
            // item-selected listener. On tablets each side-menu item's checked state is set by
            // hand, home on and the rest off.
            if (isPhone) {
                bottomNav.setSelectedItemId(R.id.trackItem);
            } else {
                navigationView.getMenu().findItem(R.id.trackItem).setChecked(true);
                navigationView.getMenu().findItem(R.id.youItem).setChecked(false);
                navigationView.getMenu().findItem(R.id.allItem).setChecked(false);
                navigationView.getMenu().findItem(R.id.articleItem).setChecked(false);
                navigationView.getMenu().findItem(R.id.dietListFragment).setChecked(false);
            }

        } else if (currentFragment == homeFragment) {

            // Launching the home category with NEW_TASK backgrounds the app and leaves this
            // activity alive in its task.
            Intent homeScreen = new Intent(Intent.ACTION_MAIN);
            homeScreen.addCategory(Intent.CATEGORY_HOME);
            homeScreen.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(homeScreen);
        }


    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // The saved language is applied before super.onCreate and setContentView so that the
        // layout inflated below already resolves strings in that language. English is the default
        // and is skipped; a failure here is logged and startup continues.
        try {
            SharedPreferences pref = getSharedPreferences("prefs.xml", Context.MODE_PRIVATE);


            String languaeCode = pref.getString("lang", "en");
            Locale locale;
            locale = new Locale(languaeCode);
            if (!languaeCode.equals("en")) {
                updateLocale(this, locale);
            }


        } catch (Exception e) {
            e.printStackTrace();
        }

        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_second);
        try {
            // If the resource lookup fails, isPhone keeps its default of true and the phone
            // navigation is used.
            isPhone = getResources().getBoolean(R.bool.is_phone);
        } catch (Exception e) {
            e.printStackTrace();
        }

        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);


        // prefs must be assigned here, before loadInterstitialAd and the schedule methods below
        // read it.
        prefs = getSharedPreferences("prefs.xml", Context.MODE_PRIVATE);
        String splashMessage = prefs.getString("splashMessage", "");
        try {
            // Subscribes to two messaging topics: the package name, and the package name plus the
            // saved language code (suffix _en when lang is unset).
            FirebaseMessaging.getInstance().subscribeToTopic(getPackageName());
            FirebaseMessaging.getInstance().subscribeToTopic(getPackageName() + "_" + prefs.getString("lang", "en"));
        } catch (Exception e) {
            e.printStackTrace();
        }


        // One-time migration stored in the preferences file named after the package, not
        // prefs.xml. Users with any of the four purchase flags get assistantNewPremium and
        // everyone else gets newAssistantParameter. The guard flag is cleared before the check, so
        // this runs at most once.
        if (getSharedPreferences(getPackageName(), MODE_PRIVATE).getBoolean("makeOldUserPurchaseCheck", true)) {
            getSharedPreferences(getPackageName(), MODE_PRIVATE).edit().putBoolean("makeOldUserPurchaseCheck", false).apply();
            if (getSharedPreferences(getPackageName(), MODE_PRIVATE).getBoolean("purchased", false) ||
                    getSharedPreferences(getPackageName(), MODE_PRIVATE).getBoolean("monthlySubscribed", false) ||
                    getSharedPreferences(getPackageName(), MODE_PRIVATE).getBoolean("sixMonthSubscribed", false) ||
                    getSharedPreferences(getPackageName(), MODE_PRIVATE).getBoolean("ConsumablePremiumFullApp", false)) {

                getSharedPreferences(getPackageName(), MODE_PRIVATE).edit().putBoolean("assistantNewPremium", true).apply();
            } else {
                getSharedPreferences(getPackageName(), MODE_PRIVATE).edit().putBoolean("newAssistantParameter", true).apply();
            }
        }


        try {
            // Ad SDK initialisation errors are caught so they cannot stop the activity from
            // starting.
            MobileAds.a(this, new AdsInitListener());
        } catch (Exception e) {
            e.printStackTrace();
        }

        loadInterstitialAd();
        try {
            // On the first run with this flag, copies any existing jsonval into the
            // package-suffixed key jsonval_<package> so both keys hold the same content. An empty
            // jsonval is not copied, and the flag is cleared either way.
            if (prefs.getBoolean("firsttimejson", true)) {
                prefs.edit().putBoolean("firsttimejson", false).apply();
                if (!prefs.getString("jsonval", "").equals("")) {
                    prefs.edit().putString("jsonval_" + getPackageName(), prefs.getString("jsonval", "")).apply();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // premiumFromSettings is reset to false on every creation of this activity.
            prefs.edit().putBoolean("premiumFromSettings", false).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }



        try {
            // When prefsPlan is present it is parsed as a JSON object and only its gender field is
            // copied into its own preference; malformed JSON is caught and the step is skipped.
            String userDataValues = prefs.getString("prefsPlan", "");
            if (!userDataValues.equals("")) {
                Log.d("userData", userDataValues);
                JSONObject userDataJson = new JSONObject(userDataValues);
                if (userDataJson.has("gender"))
                    prefs.edit().putString("gender", userDataJson.getString("gender")).apply();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // parsingContent is cleared even when the language is not English, so a non-English
            // first launch never loads the walking data through this path later.
            if (prefs.getBoolean("parsingContent", true)) {
                prefs.edit().putBoolean("parsingContent", false).apply();
                if (prefs.getString("lang", "en").equals("en")) {
                    loadWalkingData();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        try {
            appTracker = new AppSettings(this);
        } catch (Exception e) {
            e.printStackTrace();
        }


        try {
            // AppSettings.appLoadCount goes up by one on each creation and is persisted as
            // total_appload; a failure is logged and skipped.
            AppSettings.appLoadCount++;
            AppSettings.prefs.edit().putInt("total_appload", AppSettings.appLoadCount).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }


        try {
            // Counts the distinct days the app is opened. dateClicked starts at -1, so the first
            // day stores 0 and the next distinct day 1; repeat launches on the same day leave it
            // unchanged because workoutDateSeed already matches.
            Date c = Calendar.getInstance().getTime();
            DateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
            String formattedDate = dateFormat.format(c);
            if (!prefs.getString("workoutDateSeed", "").equals(formattedDate)) {
                prefs.edit().putString("workoutDateSeed", formattedDate).apply();
                int storedDateClicked = prefs.getInt("dateClicked", -1);
                storedDateClicked++;
                prefs.edit().putInt("dateClicked", storedDateClicked).apply();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Logs a NotificationfromPremium analytics event tagged with the entry point; the
            // intro and home extras are checked separately, so both events fire if both extras are
            // set.
            boolean fromIntroPage = getIntent().getBooleanExtra("fromEnterPremiumIntro", false);
            if (fromIntroPage) {
                try {
                    Bundle params = new Bundle();
                    params.putString("language", Locale.getDefault().getLanguage());
                    params.putString("fromEnterPremium", "Intro");
                    FirebaseAnalytics.getInstance(SecondActivity.this).a("NotificationfromPremium", params);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            boolean fromHomePage = getIntent().getBooleanExtra("fromEnterPremiumHome", false);
            if (fromHomePage) {
                try {
                    Bundle params = new Bundle();
                    params.putString("language", Locale.getDefault().getLanguage());
                    params.putString("fromEnterPremium", "walking.workout.weightloss.new_you_fragment.model.Home");
                    FirebaseAnalytics.getInstance(SecondActivity.this).a("NotificationfromPremium", params);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Log.d("enterintroPage", "fromEnterPremiumHome");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Both event names are tracked on every creation, not only when an intro or home purchase
        // flow was left.
        EventLogger.getInstance(this).track("NotBuyLastPageIntro");
        EventLogger.getInstance(this).track("NotBuyLastPageHome");

        try {
            // Remote config is fetched only when a network is reported. Completion is handled by a
            // ReminderScheduler bound to this activity, so configManager stays null when offline.
            if (isNetworkAvailable(this)) {
                configManager = ConfigManager.getInstance();
                x_2 settingsBuilder = new x_2(4);
                settingsBuilder.b();
                x_2 settings = settingsBuilder.a();
                configManager.setConfigSettings(settings);
                configManager.fetchAndActivate()
                        .l(this, new ReminderScheduler(SecondActivity.this));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Either one-time extra forces showOneTimeOffer true for this launch, even if an
            // earlier instance left it false.
            boolean fromNotifiaction = getIntent().getBooleanExtra("fromOneTimeNotifiacation", false);
            if (fromNotifiaction) {
                showOneTimeOffer = true;
                Log.d("thistimeappopen", "true");
            }
            fromNotifiaction = getIntent().getBooleanExtra("fromOneTimeArticle", false);
            if (fromNotifiaction) {
                showOneTimeOffer = true;
                Log.d("thistimeappopen", "true");
            }
            // The offer path needs all of the following: the static switch, a network,
            // showindtroductory set, and none of the purchased, monthly or six-month flags.
            if (showOneTimeOffer && isNetworkAvailable(SecondActivity.this) && prefs.getBoolean("showindtroductory", false) && !prefs.getBoolean("purchased", false) && !prefs.getBoolean("monthlySubscribed", false) && !prefs.getBoolean("sixMonthSubscribed", false)) {
                // appOpenedtime is incremented before the check below, so the offer screen opens
                // when the new value is 1 or 2, the first two qualifying launches, and not from
                // the third on.
                getSharedPreferences("prefs.xml", Context.MODE_PRIVATE).edit().putInt("appOpenedtime", getSharedPreferences("prefs.xml", Context.MODE_PRIVATE).getInt("appOpenedtime", 0) + 1).apply();
                Dispatcher onSuccessListener = new Dispatcher(14, this);

                ReminderScheduler onFailureListener = new ReminderScheduler(this);
                try {

                    if (getSharedPreferences("prefs.xml", Context.MODE_PRIVATE).getInt("appOpenedtime", 0) < 3) {

                        Intent intent__ = new Intent(SecondActivity.this, SecondActivity.class);

                        n3.l(getPackageName(), onFailureListener, SecondActivity.this, onSuccessListener);

                        Intent intent = new Intent(this, PremiumOneTime.class);
                        String packageId = "keto.weightloss.diet.plan";
                        intent.putExtra("packageId", packageId);
                        // The fromOneTimeNotifiacation extra is passed on to PremiumOneTime so it
                        // knows the same entry source.
                        boolean fromOneTimeNotifiacation = getIntent().getBooleanExtra("fromOneTimeNotifiacation", false);
                        if (fromOneTimeNotifiacation) {
                            intent.putExtra("fromOneTimeNotifiacation", true);
                        }
                        startActivity(intent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            Log.d("thelanguageis", Locale.getDefault().getDisplayLanguage());
        } catch (Exception e) {
            e.printStackTrace();
        }


        // personData is only logged here.
        String extra = getIntent().getStringExtra("personData");

        if (extra != null) {
            Log.d("persondatais", extra);
        }


        // Resets walked when the stored fTodayDate is an earlier day than today. Both strings use
        // dd/MM/yyyy, so each parses to midnight of its day and any later day compares greater.
        // The stored date is overwritten with today on every creation, even when parsing failed.
        Date c = Calendar.getInstance().getTime();

        DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());

        String fCurrentDate = dateFormat.format(c);
        Log.d("fCurrentDate", "fCurrentDate: " + fCurrentDate);

        String fTodayDate = prefs.getString("fTodayDate", "");
        if (fTodayDate != null && !fTodayDate.equals("")) {
            Date date1 = null;
            try {
                date1 = dateFormat.parse(fTodayDate);
                Date date2 = dateFormat.parse(fCurrentDate);

                if (date2.getTime() > date1.getTime()) {
                    prefs.edit().putBoolean("walked", false).apply();
                    Log.d("ewfhsfhesjf", "here");
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }


        }
        prefs.edit().putString("fTodayDate", fCurrentDate).apply();

        try {
            // Each of the three workout flags is set back to true, with an event logged when it
            // was false, so that the schedule calls below pass their guard and enqueue again on
            // every creation.
            if (!prefs.getBoolean("workoutNotifyMorning", true)) {
                prefs.edit().putBoolean("workoutNotifyMorning", true).apply();
                EventLogger.getInstance(this).track("workoutNotifyMorning");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            if (!prefs.getBoolean("workoutNotifNoon", true)) {
                prefs.edit().putBoolean("workoutNotifNoon", true).apply();
                EventLogger.getInstance(this).track("workoutNotifNoon");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            if (!prefs.getBoolean("workoutNotifyEve", true)) {
                prefs.edit().putBoolean("workoutNotifyEve", true).apply();
                EventLogger.getInstance(this).track("workoutNotifyEve");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }




        //calling funstion for scheduling notification
        scheduleMorningWorkout();

        // These run after prefs is assigned and after the flag resets above.
        // schedulePremiumEvening and scheduleNewPremiumNotify have no try block of their own, so
        // an exception inside them would leave onCreate.
        scheduleNoonWorkout();
        scheduleEveningWorkout();
        schedulePremiumEvening();
        scheduleNewPremiumNotify();


        if (prefs.getBoolean("purchased", false) || prefs.getBoolean("monthlySubscribed", false) || prefs.getBoolean("sixMonthSubscribed", false)) {
            if1.r(prefs, "premiumTaken", true);
        }


        // Must run after setContentView and before bottomNav or navigationView is used below,
        // because it is what assigns them.
        bindNavigation();


        r0_2 fragmentManager = q();

        // Adds currentFragment, youFragment at this point, to the container; the later
        // notification and explore branches replace it with further transactions.
        a_2 fragmentTransaction = fragmentManager.d();
        fragmentTransaction.i(R.id.fragment_container, currentFragment, null);
        fragmentTransaction.e();


        if (currentFragment == youFragment) {
            if (isPhone) {
                bottomNav.setSelectedItemId(R.id.youItem);
            } else {
                navigationView.getMenu().findItem(R.id.youItem).setChecked(true);
            }
        }

        try {

            boolean fromLang = getIntent().getBooleanExtra("fromLangPage", false);
            boolean fromNotifiaction = getIntent().getBooleanExtra("fromOneTimeNotifiacation", false);

            // The SplashTask is skipped when appOpenedtime is exactly 2, a one-time notification
            // extra is present or the user came from the language page. Otherwise it runs only
            // when the You item is selected in either navigation view.
            boolean prefsApp = getSharedPreferences("prefs.xml", Context.MODE_PRIVATE).getInt("appOpenedtime", 0) == 2;

            if (prefsApp || fromNotifiaction || fromLang) {
                Log.d("onetimepremium", "true");

            } else if (bottomNav.getSelectedItemId() == R.id.youItem || navigationView.getMenu().findItem(R.id.youItem).isChecked()) {

                SplashTask splashTask = new SplashTask(this);
                splashTask.execute();
                Log.d("fajtur", "jsonasycsplash");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            String cardviewString = "";
            if (getIntent().getStringExtra("fromCardView") != null) {

                cardviewString = getIntent().getStringExtra("fromCardView");


            } else {
                Log.d("fajtugh", "fromCardView is null");
            }

            Log.d("fajtugh", "purchase: " + cardviewString);

            // Offer and assistant routing happen only when no firebaseLink extra was passed.
            if (getIntent().getStringExtra("firebaseLink") == null) {


                // Opens a random premium card for non-purchasers when appOpenedtime is above 2 and
                // even (4, 6, 8…) or the caller passed fromCardNotifyPremium; otherwise
                // maybeOpenAssistant may run. nextInt(3) maps 0 to fromCardRibson, 2 to
                // fromCardView and 1 to fromCardNotifyPremium.
                if (((prefs.getInt("appOpenedtime", 0) > 2 && prefs.getInt("appOpenedtime", 0) % 2 == 0)
                        || cardviewString.equals("fromCardNotifyPremium")) &&
                        !prefs.getBoolean("purchased", false) &&
                        !prefs.getBoolean("monthlySubscribed", false) &&
                        !prefs.getBoolean("sixMonthSubscribed", false)) {

                    Random r = new Random();
                    int ranNum = r.nextInt(3);

                    Intent intent = new Intent(SecondActivity.this, MainActivity.class);
                    if (ranNum == 0) {
                        cardviewString = "fromCardRibson";
                        intent.putExtra("fromCardView", cardviewString);
                    } else if (ranNum != 1) {
                        cardviewString = "fromCardView";
                        intent.putExtra("fromCardView", cardviewString);
                    } else {
                        cardviewString = "fromCardNotifyPremium";
                        intent.putExtra("fromCardView", cardviewString);
                    }

                    startActivity(intent);
                } else {
                    maybeOpenAssistant();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.d("freeTrialTaken", prefs.getBoolean("freeTrialTaken", false) + "");
        Log.d("freeTrialTaken", prefs.getString("lang", "en") + "");
        try {
            // For any language other than English the article item is removed from whichever menu
            // is active.
            if (!prefs.getString("lang", "en").equals("en")) {
                Menu navMenu = isPhone ? bottomNav.getMenu() : navigationView.getMenu();

                navMenu.removeItem(R.id.articleItem);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        // A fromNotification extra forces the You tab, with a second transaction that replaces
        // whatever was added earlier.
        if (getIntent().getBooleanExtra("fromNotification", false)) {


            currentFragment = youFragment;

            if (isPhone) {
                bottomNav.setSelectedItemId(R.id.youItem);
            } else {
                navigationView.getMenu().findItem(R.id.youItem).setChecked(true);
            }

            fragmentManager = q();

            fragmentTransaction = fragmentManager.d();
            fragmentTransaction.i(R.id.fragment_container, youFragment, null);
            fragmentTransaction.e();
        }

        // Removes the diet item unless the lang code appears as a substring of dietPlanLangs
        // (default en); for example, a stored list of en,fr,de keeps the item when lang is fr.
        if (!prefs.getString("dietPlanLangs", "en").contains(prefs.getString("lang", "en"))) {
            try {
                Menu navMenu = isPhone ? bottomNav.getMenu() : navigationView.getMenu();

                navMenu.removeItem(R.id.dietListFragment);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }


        // When exerciseService is set and exerciseListVal is not empty, rebuilds the exercise list
        // from the stored JSON array and reopens ExerciseActivity with the stored total duration,
        // image and pack name, and exerciseStart false. Missing JSON fields default to an empty
        // string or 0, and a parse error skips the relaunch.
        if (prefs.getBoolean("exerciseService", false)) {
            try {
                Intent intent = new Intent(SecondActivity.this, ExerciseActivity.class);
                if (!prefs.getString("exerciseListVal", "").equals("")) {

                    Log.d("exerciseListVal", "not empty");
                    Log.d("exerciseListVal", "exercise val: " + prefs.getString("exerciseListVal", ""));
                    JSONArray jsonArray = new JSONArray(prefs.getString("exerciseListVal", ""));
                    List<Exercise> list = new ArrayList<>();
                    // the loop count carries over from the last exercise that sets it
                    int loop = 0;
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject itemObj = new JSONObject(jsonArray.get(i).toString());
                        String name = "";
                        long duration = 0;
                        String imageUrl = "";
                        String desc = "";
                        if (itemObj.has("title"))
                            name = itemObj.getString("title");
                        if (itemObj.has("duration"))
                            duration = itemObj.getLong("duration");
                        if (itemObj.has("video"))
                            imageUrl = itemObj.getString("video");
                        if (itemObj.has("desc"))
                            desc = itemObj.getString("desc");
                        if (itemObj.has("loop"))
                            loop = itemObj.getInt("loop");

                        list.add(new Exercise(name, duration, imageUrl, desc, loop));
                    }
                    intent.putExtra("exercises", kh.m(list));
                    intent.putExtra("totalDuration", prefs.getLong("totalDurationExe", 0));
                    intent.putExtra("loop", loop);
                    intent.putExtra("imageUrl", prefs.getString("imageUrlVal", ""));
                    intent.putExtra("pack_name", prefs.getString("pack_name_Exe", ""));
                    intent.putExtra("exerciseStart", false);
                    // SINGLE_TOP with CLEAR_TOP brings back an existing ExerciseActivity in this
                    // task instead of stacking a new copy.
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);


                    startActivity(intent);
                }

            } catch (Exception e) {
                if1.w(e, new StringBuilder("error: "), "exerciseListVal");
            }
        }


        try {
            // Handled last, so fromExplorePage wins over the fromNotification tab choice when both
            // extras are present.
            boolean fromExplore = getIntent().getBooleanExtra("fromExplorePage", false);


            if (fromExplore) {

                currentFragment = exploreFragment;

                if (isPhone) {
                    bottomNav.setSelectedItemId(R.id.allItem);
                } else {
                    navigationView.getMenu().findItem(R.id.allItem).setChecked(true);
                }

                fragmentManager = q();

                fragmentTransaction = fragmentManager.d();
                fragmentTransaction.i(R.id.fragment_container, exploreFragment, null);
                fragmentTransaction.e();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    /**
     * Opens MainActivity with fromRemyAssistant about one time in three (nextInt(3) == 1), and
     * only when appOpenedtime is above 3, the language is English and showAssistant is set.
     */
    public final void maybeOpenAssistant() {
        try {
            int appLoadCount = prefs.getInt("appOpenedtime", 0);
            if (appLoadCount > 3 && prefs.getString("lang", "en").equals("en")) {
                if (prefs.getBoolean("showAssistant", false)) {

                    Random r = new Random();
                    int ranNum = r.nextInt(3);
                    if (ranNum == 1) {
                        try {
                            Intent intent = new Intent(SecondActivity.this, MainActivity.class);
                            intent.putExtra("fromCardView", "fromRemyAssistant");
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // utility function to open a deep link
    public final void handleDeepLink(Context context, String deepLink) {
        // Rewrites the custom scheme prefix into the app's link host, takes an optional display
        // title from catdisplayname=, then tests route substrings in order; each matched route
        // returns. Anything unmatched, including unknown paths on the app's own host, goes to
        // openExternalUrl. Exceptions are caught and logged, never thrown to the caller.
        try {

            Intent intent = null;

            String shareText = "";

            // replace rewrites every occurrence of the custom prefix, so the host checks below see
            // one link form.
            if (deepLink.contains("examplelinks://open")) {
                deepLink = deepLink.replace("examplelinks://open", "links.example");
            }

            try {
                // Takes the text after the first catdisplayname= and URL-decodes it; for example,
                // Morning%20Walk becomes Morning Walk. Any further query text after it stays part
                // of the title.
                if (deepLink.contains("catdisplayname=")) {
                    shareText = deepLink.split("catdisplayname=")[1];
                    shareText = URLDecoder.decode(shareText);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

      /*
      Links on the app's own host are handled inside the app
       */

            if (deepLink.contains("links.example")) {

        /*
        if the url is of type referral.
         */
                if (deepLink.contains("links.example/referralurl/")) {

                    // The URL for the web view is the second piece of the split by REFERRAL.
                    String referralUrl = DeepLinkPatterns.REFERRAL.split(deepLink)[1];

                    intent = new Intent(context, CMainActivity.class);
                    intent.putExtra("fragment", "webview");


                    Bundle bundle = new Bundle();
                    bundle.putString("url", referralUrl);
                    try {
                        bundle.putString("title", context.getString(R.string.referFriendsTitle));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // A #noparams marker anywhere in the extracted part turns params off for the
                    // web view.
                    bundle.putBoolean("params", !DeepLinkPatterns.REFERRAL.split(deepLink)[1].contains("#noparams"));
                    bundle.putBoolean("referal", true);
                    // This second title put replaces the string-resource title above, so the
                    // referral screen shows the catdisplayname text or an empty title.
                    bundle.putString("title", shareText != null && !shareText.isEmpty() ? shareText : "");
                    intent.putExtra("args", bundle);
                    context.startActivity(intent);
                    return;


                    // if the url is of type share
                } else if (deepLink.contains("links.example/share/")) {

                    // Needs at least two path segments after the share prefix; for example,
                    // 123/video gives articleId 123 and type video. With fewer segments the method
                    // returns without sharing.
                    String[] typeId = DeepLinkPatterns.SHARE.split(deepLink)[1].split("/");
                    if (typeId != null && typeId.length > 1) {
                        String shareableurl = DeepLinkPatterns.SHARE.split(deepLink)[1];
                        String articleId = typeId[0];
                        String type = shareableurl.replace(articleId + "/", "");
                        ArticleRead.shareToApp(context, articleId, type);
                    }
                    return;

                }

                //if url is to open premium one time page
                else if (deepLink.contains("links.example/buypremium") || deepLink.contains("links.example/premium")) {
                    // Both the buypremium and premium paths record PremiumBuyFromSecondActivity as
                    // the purchase source and open MainActivity's card view. This route starts
                    // from the activity itself rather than the passed context.
                    try {
                        prefs.edit().putString("PremiumBuyFrom", "PremiumBuyFromSecondActivity").apply();
                        Intent intent1 = new Intent(SecondActivity.this, MainActivity.class);
                        intent1.putExtra("fromCardView", "fromCardView");
                        startActivity(intent1);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;


                }

                // if the url is openurl

                else if (deepLink.contains("links.example/openurl/")) {
                    // Each route string ends in a slash, so openurl/ does not match openurl2/ or
                    // openurlexternally/ links, and the order among these three checks does not
                    // matter.
                    String url1 = DeepLinkPatterns.OPEN_URL.split(deepLink)[1];

                    intent = new Intent(context, CMainActivity.class);
                    intent.putExtra("fragment", "webview");

                    Bundle bundle = new Bundle();
                    bundle.putString("url", url1);
                    bundle.putBoolean("params", !DeepLinkPatterns.OPEN_URL.split(deepLink)[1].contains("#noparams"));
                    bundle.putString("title", shareText != null && !shareText.isEmpty() ? shareText : "");
                    intent.putExtra("args", bundle);
                    context.startActivity(intent);
                    return;


                } else if (deepLink.contains("links.example/openurl2/")) {
                    String url1 = DeepLinkPatterns.OPEN_URL2.split(deepLink)[1];

                    intent = new Intent(context, CMainActivity.class);
                    intent.putExtra("fragment", "webview");

                    Bundle bundle = new Bundle();
                    bundle.putString("url", url1);
                    bundle.putBoolean("params", !DeepLinkPatterns.OPEN_URL2.split(deepLink)[1].contains("#noparams"));
                    bundle.putString("title", shareText != null && !shareText.isEmpty() ? shareText : "");
                    intent.putExtra("args", bundle);
                    context.startActivity(intent);
                    return;


                } else if (deepLink.contains("links.example/openurlexternally/")) {

                    // The extracted target goes to openExternalUrl, which opens it with
                    // ACTION_VIEW in a new task.
                    String url1 = DeepLinkPatterns.OPEN_EXTERNALLY.split(deepLink)[1];

                    openExternalUrl(url1);
                    return;
                }


                /* If the url is to open store
                 */
                else if (deepLink.contains("links.example/review")) {
                    try {
                        // Builds a market: URI for this package and shows a toast before
                        // launching; if no app handles the URI, the launch exception is swallowed
                        // and the method returns.
                        final Uri uri = Uri.parse("market://details?id=" + context.getPackageName());

                        intent = new Intent(Intent.ACTION_VIEW, uri);
                        Toast.makeText(context, context.getString(R.string.review_on_play), Toast.LENGTH_LONG).show();

                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }

                    // run the intent
                    try {
                        context.startActivity(intent);
                    } catch (Exception ignored) {
                    }
                    return;
                } else if (deepLink.contains("links.example/feedback")) {
                    // Feedback opens CMainActivity's web view with the feedback flag, an empty url
                    // and a fixed title.
                    intent = new Intent(context, CMainActivity.class);
                    intent.putExtra("fragment", "webview");
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("feedback", true);
                    bundle.putString("url", "");
                    bundle.putString("title", "Feedback");
                    intent.putExtra("args", bundle);
                    context.startActivity(intent);
                    return;

                }


                /* If the url asks to go back
                 */
                else if (deepLink.contains("links.example/goback")) {
                    try {
                        // Works only when context is an Activity; a failed cast is caught. When
                        // context is this activity, it runs the onBackPressed tab logic above.
                        Activity activity = (Activity) context;
                        activity.onBackPressed();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;

                }

            }

            // any other link is opened outside the app
            openExternalUrl(deepLink);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    // utility function opens an external url
    public final void openExternalUrl(String deepLink) {
        // Opens the link with whichever app handles ACTION_VIEW, in a new task. Links that still
        // contain the custom scheme prefix are ignored; calls from handleDeepLink have already had
        // that prefix rewritten.
        try {

            if (!deepLink.contains("examplelinks://open")) {
                try {
                    Intent intent1 = new Intent(Intent.ACTION_VIEW, Uri.parse(deepLink));
                    intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads an interstitial only for users with none of the three purchase flags. The request
     * object is created once and reused, and the result is delivered to an AdLoadCallback bound to
     * this activity. Because it reads prefs, it must run after prefs is assigned.
     */
    public final void loadInterstitialAd() {
        try {
            if (!prefs.getBoolean("purchased", false) && !prefs.getBoolean("monthlySubscribed", false) && !prefs.getBoolean("sixMonthSubscribed", false)) {
                if (adRequest == null) {
                    e_2 adRequestBuilder = new e_2();
                    adRequest = new f_2(adRequestBuilder);
                }
                HomeCallback.load(this, getResources().getString(R.string.interstitial_ad_id), adRequest,
                        new AdLoadCallback(0, this));

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the raw walking_data resource as UTF-8 text in chunks of up to 1024 chars and stores
     * the whole text under both jsonval and jsonval_<package>. If reading fails midway, the
     * IOException is caught and whatever was read so far is still stored.
     */
    public final void loadWalkingData() {
        try {
            InputStream is = getResources().openRawResource(R.raw.walking_data);
            Writer writer = new StringWriter();
            char[] buffer = new char[1024];
            try {
                Reader reader = new BufferedReader(
                        new InputStreamReader(is, StandardCharsets.UTF_8));
                int n;
                while ((n = reader.read(buffer)) != -1) {
                    writer.write(buffer, 0, n);
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            String jsonString = writer.toString();
            prefs.edit().putString("jsonval", "" + jsonString).apply();
            prefs.edit().putString("jsonval_" + getPackageName(), "" + jsonString).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Looks up the layout's navigation views and gives the one in use its listener. */
    public final void bindNavigation() {
        bottomNav = findViewById(R.id.nav_view);
        navigationView = findViewById(R.id.navigation_view);
        // Both views are looked up, but only the one for the current layout gets a
        // ReminderScheduler listener. This must follow setContentView, which is why
        // onConfigurationChanged calls it again after re-inflating.
        if (isPhone) {
            bottomNav.setOnItemSelectedListener(new ReminderScheduler(SecondActivity.this));
        } else {
            navigationView.setNavigationItemSelectedListener(new ReminderScheduler(SecondActivity.this));
        }
    }

    /**
     * Re-inflates activity_second, re-reads is_phone and rebinds navigation so a switch between
     * phone and tablet layouts uses the new views. Android calls this only for configuration
     * changes the activity declares it handles itself.
     */
    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        try {
            setContentView(R.layout.activity_second);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            isPhone = getResources().getBoolean(R.bool.is_phone);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            bindNavigation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Marks the activity paused and dismisses any dialog still on screen, so it is not left
     * attached to a window that is going to the background.
     */
    @Override
    public final void onPause() {
        super.onPause();
        try {
            paused = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * isPhone is refreshed on every resume, so a layout-class change made while paused is picked
     * up.
     */
    @Override
    public final void onResume() {
        super.onResume();
        try {
            isPhone = getResources().getBoolean(R.bool.is_phone);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Returns true only when the active network exists and is connected; no active network gives
     * false, while an exception during the check returns true.
     */
    public final boolean isNetworkAvailable(Context con) {
        try {
            ConnectivityManager cm = (ConnectivityManager) con.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            return networkInfo != null && networkInfo.isConnected();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

}
