/*
 * Builds and drives the home tracking screen. It inflates the layout, loads an interstitial ad
 * unless a purchase or subscription flag is set, prepares fitness options, shows today's date,
 * fills the water and step bars and the calorie text from shared preferences, and wires each card
 * to a HomeCardClickListener with ids 0 to 4. Water progress comes from the todaysTotal preference
 * but is shown as 0 once the stored fCurrentDate is earlier than today, both when the view is
 * built and whenever H() runs. Weekly steps are read from the fitness history API at setup when
 * permission already exists, on a step-card tap and after a matching successful activity result.
 * The public fields are shared with the click listener, which reads prefs, fitnessClient,
 * interstitialAd and isPhone.
 */
package app.home;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import options.FitnessOptionsBuilder;

import fitnessapi.DataCall;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.internal.ads.if1;

import ads.AdRequestBuilder;
import ads.AdRequest;

import fitness.rpc.FitnessRpcHandler;

import validation.Checks;

import app.core.CallbackAdapter;

import app.core2.TaskDispatcher;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import tasks.TaskConstants;
import tasks.ResponseHandler;

import executor.TaskExecutor;

import fitness.AccountOptions;
import fitness.FitnessConstants;
import fitness.FitnessHistoryClient;
import fitness.FitnessSettings;

import api.ApiClient;

import apimanager.ApiManager;

import readrequest.ReadRequestBuilder;

import interstitial.HomeCallback;

import app.premium.AdLoadCallback;

import app.lorvitia.ObjectUtils;

import cycling.tracker.weightloss.R;

public class TrackingFragment extends androidx.fragment.app.y_2 {
    public ProgressBar stepProgress;
    /**
     * Null until the view is built; H() checks both water fields for null before it uses them.
     */
    public ProgressBar waterProgress = null;
    public TextView walkCountText;
    public TextView calorieAmountText;
    public TextView waterLevelText = null;
    public TextView todaysDate, settingsText;
    /**
     * Opened from prefs.xml during view setup; every card action and the water display read it, so
     * it must be set before any click arrives.
     */
    public SharedPreferences prefs;
    public ImageView settingsIconOne, settingsIconTwo;
    public View rootView;
    /**
     * Built from the two data types added during setup, and passed to the permission check both
     * here and in the step-card tap.
     */
    public FitnessSettings fitnessClient;
    public boolean fitnessRequested = false;
    /**
     * Nothing in this file assigns it after construction; the click listener tests it for null
     * before attaching a callback or showing it.
     */
    public HomeCallback interstitialAd = null;
    /**
     * Read from the is_phone bool resource and read again on configuration changes; stays true if
     * the read fails.
     */
    public boolean isPhone = true;

    @Override
    public final View A(LayoutInflater inflater, ViewGroup container) {
        rootView = inflater.inflate(R.layout.fragment_tracking, container, false);

        try {
            isPhone = p().getBoolean(R.bool.is_phone);
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        // A private preferences file shared with the listener, holding language, purchase flags,
        // the ad counter, the water total and the stored date.
        prefs = m().getSharedPreferences("prefs.xml", Context.MODE_PRIVATE);

        // An ad is requested only when none of these three purchase flags is set;
        // removeAdsPurchased is not checked here but is checked before showing in the click
        // listener.
        if (!prefs.getBoolean("purchased", false) && !prefs.getBoolean("monthlySubscribed", false) && !prefs.getBoolean("sixMonthSubscribed", false)) {
            String ad_unit_id = j().getResources().getString(R.string.interstitial_ad_id);
            AdRequestBuilder builder = new AdRequestBuilder();
            AdRequest adRequest = new AdRequest(builder);

            HomeCallback.load(j(), ad_unit_id, adRequest, new AdLoadCallback(4, this));
        }

        FitnessOptionsBuilder fitnessOptionsBuilder = new FitnessOptionsBuilder();

        // The same two data types are aggregated in loadWeeklySteps, so the permission check and
        // the read cover matching data.
        fitnessOptionsBuilder.addDataType(DataType.O);
        fitnessOptionsBuilder.addDataType(DataType.g0);

        fitnessClient = new FitnessSettings(fitnessOptionsBuilder);

        // Views start as null so the null checks further down still work when a lookup in the try
        // below throws part way through.
        CardView stepTrackCardView = null;
        RelativeLayout todaysMeal = null;
        CardView waterCardView = null;
        CardView storiesCardView = null;
        CardView settingsCardView = null;
        View planView = null;
        TextView storiesTextView, keepMovingText;
        ImageView storiesImageView;

        try {
            stepTrackCardView = rootView.findViewById(R.id.stepTrackCardView);
            todaysMeal = rootView.findViewById(R.id.todaysMeal);

            planView = rootView.findViewById(R.id.planView);

            waterCardView = rootView.findViewById(R.id.waterRemainderCard);
            storiesCardView = rootView.findViewById(R.id.storiesCard);
            settingsCardView = rootView.findViewById(R.id.settingsCardView);
            todaysDate = rootView.findViewById(R.id.todaysDate);
            storiesTextView = rootView.findViewById(R.id.StoriesText);
            keepMovingText = rootView.findViewById(R.id.keepMovingText);
            storiesImageView = rootView.findViewById(R.id.storiesImageView);
            settingsIconOne = rootView.findViewById(R.id.settingsImageOne);
            settingsIconTwo = rootView.findViewById(R.id.settingsImageTwo);
            settingsText = rootView.findViewById(R.id.settingsText);

        } catch (Exception exception) {
            exception.printStackTrace();
        }

        try {
            // Joins the full weekday name with the locale's medium date, giving text such as the
            // weekday, a comma, then the medium-style date.
            DateFormat dateFormat = new SimpleDateFormat("EEEE", Locale.getDefault());
            Date today = Calendar.getInstance().getTime();
            DateFormat dateFormat1 = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault());
            String day = dateFormat.format(today) + ", " + dateFormat1.format(today);

            todaysDate.setText(day);
            Log.d("afeeeeg", "day: " + day);
        } catch (Exception exception) {
            if1.w(exception, new StringBuilder("day error: "), "afeeeeg");
        }

        try {
            stepProgress = rootView.findViewById(R.id.stepTrackProgress);

            // Both bars use a fixed maximum of 4000, so a stored total of 2000 fills half the bar
            // and anything above 4000 shows as full.
            stepProgress.setMax(4000);
            stepProgress.setIndeterminate(false);
            stepProgress.setProgress(0);

            waterProgress = rootView.findViewById(R.id.waterTrackProgress);

            waterProgress.setMax(4000);
            waterProgress.setIndeterminate(false);
            waterProgress.setProgress(0);

            walkCountText = rootView.findViewById(R.id.walkCountText);
            walkCountText.setTypeface(Typeface.createFromAsset(m().getAssets(), "onboarding/Roboto-Regular.ttf"));

            TextView stepsText = rootView.findViewById(R.id.storiesBelowText);
            stepsText.setTypeface(Typeface.createFromAsset(m().getAssets(), "onboarding/Roboto-Regular.ttf"));

            calorieAmountText = rootView.findViewById(R.id.calorieAmountText);
            calorieAmountText.setTypeface(Typeface.createFromAsset(m().getAssets(), "onboarding/Roboto-Regular.ttf"));

            waterLevelText = rootView.findViewById(R.id.waterLevelText);
            waterLevelText.setTypeface(Typeface.createFromAsset(m().getAssets(), "onboarding/Roboto-Regular.ttf"));

        } catch (Exception exception) {
            exception.printStackTrace();
        }

        try {
            // The step card is hidden for two listed package names and shown otherwise; if
            // stepTrackCardView is null, the NullPointerException lands in the same handler.
            if (j().getPackageName().equals("jump.rope.workout.counter") || j().getPackageName().equals("cycling.tracker.weightloss")) {
                stepTrackCardView.setVisibility(View.GONE);
            } else {
                stepTrackCardView.setVisibility(View.VISIBLE);
            }

            // Always throws, so the rest of the setup runs in the handler below.
            throw new NullPointerException();
        } catch (Exception exception) {
            exception.printStackTrace();

            // The calorie text is made visible only when a non-empty totalCalorieAmount is stored.
            String calorieAmount = prefs.getString("totalCalorieAmount", "");

            if (calorieAmount != null && !calorieAmount.equals("")) {
                calorieAmountText.setVisibility(View.VISIBLE);
                calorieAmountText.setText(p().getString(R.string.total_calorie_amount) + " : " + calorieAmount);
            }

            try {
                // The stored total is shown first, then overwritten with 0 below if the saved date
                // is earlier than today.
                int progress = prefs.getInt("todaysTotal", 0);
                waterProgress.setProgress(progress);

                // Groups digits in threes using the default locale's separators, so 2500 becomes
                // 2,500 where that separator is a comma.
                DecimalFormat decimalFormat = new DecimalFormat("#,###,###");
                String value = decimalFormat.format(progress);

                waterLevelText.setText(p().getString(R.string.water_track_text, value));
            } catch (Resources.NotFoundException notFoundException) {
                notFoundException.printStackTrace();
            }

            Date todaysDate = Calendar.getInstance().getTime();
            // Formatting today through dd/MM/yyyy and parsing it back drops the time of day. The
            // difference is therefore 0 on the same day, 86,400,000 one day later, and negative if
            // the stored date lies ahead, so only a later day resets the display.
            DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
            String currentDate = dateFormat.format(todaysDate);

            String fCurrentDate = prefs.getString("fCurrentDate", "");

            if (fCurrentDate != null && !fCurrentDate.equals("")) {
                try {
                    Date storedDate = dateFormat.parse(fCurrentDate);
                    Date newDate = dateFormat.parse(currentDate);
                    long diff = newDate.getTime() - storedDate.getTime();

                    // Only the display is reset; this code leaves todaysTotal in preferences
                    // unchanged.
                    if (diff > 0) {
                        Log.d("wefaraefw", "changing value, " + p().getString(R.string.water_track_text, "0"));
                        waterProgress.setProgress(0);
                        waterLevelText.setText(p().getString(R.string.water_track_text, "0"));
                        Log.d("wefaraefw", "changed value, " + p().getString(R.string.water_track_text, "0"));
                    }
                } catch (ParseException e) {
                    Log.d("wefaraefw", "error " + e.getMessage());
                    e.printStackTrace();
                }
            }

            try {
                // Steps load only if the signed-in account already holds the fitness permissions;
                // otherwise the walk text shows the walk_amount string and nothing is requested
                // here.
                if (ObjectUtils.hasPermissions(ObjectUtils.getAccount(m()), fitnessClient)) {
                    loadWeeklySteps();
                } else {
                    walkCountText.setText(m().getResources().getString(R.string.walk_amount));
                }
            } catch (Resources.NotFoundException notFoundException) {
                notFoundException.printStackTrace();
            }

            try {
                // English with a package name outside the three listed ones shows the first
                // settings icon and the stories card; any other language, or one of those
                // packages, shows the second icon with its text and hides stories.
                if (prefs.getString("lang", "en").equals("en") && !j().getPackageName().equals("jogging.workout.weightloss") && !j().getPackageName().equals("running.workout.weightloss") && !j().getPackageName().equals("cycling.tracker.weightloss")) {
                    settingsIconOne.setVisibility(View.VISIBLE);
                    settingsIconTwo.setVisibility(View.GONE);
                    settingsText.setVisibility(View.GONE);

                    if (storiesCardView != null)
                        storiesCardView.setVisibility(View.VISIBLE);
                } else {
                    settingsIconOne.setVisibility(View.GONE);
                    settingsIconTwo.setVisibility(View.VISIBLE);
                    settingsText.setVisibility(View.VISIBLE);

                    if (storiesCardView != null)
                        storiesCardView.setVisibility(View.GONE);
                }
            } catch (Exception exception1) {
                exception1.printStackTrace();
            }

            try {
                // Card ids select the branch in HomeCardClickListener: 0 water, 1 stories, 2
                // settings, 3 steps, 4 plan.
                waterCardView.setOnClickListener(new HomeCardClickListener(this, 0));
            } catch (Exception exception1) {
                exception1.printStackTrace();
            }

            // Stories, settings and plan views are null-checked because their lookups may have
            // failed, while the water and step cards rely on their try blocks instead.
            if (storiesCardView != null) {
                try {
                    storiesCardView.setOnClickListener(new HomeCardClickListener(this, 1));
                } catch (Exception exception1) {
                    exception1.printStackTrace();
                }
            }

            if (settingsCardView != null) {
                try {
                    settingsCardView.setOnClickListener(new HomeCardClickListener(this, 2));
                } catch (Exception exception1) {
                    exception1.printStackTrace();
                }
            }

            try {
                stepTrackCardView.setOnClickListener(new HomeCardClickListener(this, 3));
            } catch (Exception exception1) {
                exception1.printStackTrace();
            }

            if (planView != null) {
                try {
                    planView.setOnClickListener(new HomeCardClickListener(this, 4));
                } catch (Exception exception1) {
                    exception1.printStackTrace();
                }
            }

            // The view is returned only from inside this handler; because the try above always
            // throws, this is the method's single return path.
            return rootView;
        }
    }

    @Override
    public final void H() {
        try {
            // Recomputes the water display on each call with the same day-change rule used at
            // setup, using 0 when no total is stored.
            int progress = isLaterDay() ? 0 : prefs.getInt("todaysTotal", 0);

            if (waterProgress != null)
                waterProgress.setProgress(progress);

            DecimalFormat decimalFormat = new DecimalFormat("#,###,###");
            String value = decimalFormat.format(progress);
            if (waterLevelText != null)
                waterLevelText.setText(p().getString(R.string.water_track_text, value));
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }

        // The super call is made here and in onConfigurationChanged.
        super.H();
    }

    /**
     * True only when a stored dd/MM/yyyy date parses and today is a later day; a missing, empty or
     * unparsable date gives false, so the stored total is shown.
     */
    private boolean isLaterDay() {
        try {
            DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
            String fCurrentDate = prefs.getString("fCurrentDate", "");
            if (fCurrentDate == null || fCurrentDate.equals(""))
                return false;
            Date storedDate = dateFormat.parse(fCurrentDate);
            Date newDate = dateFormat.parse(dateFormat.format(Calendar.getInstance().getTime()));
            return newDate.getTime() - storedDate.getTime() > 0;
        } catch (ParseException e) {
            return false;
        }
    }

    /**
     * Requests step aggregates for the last seven days and hands the pending result to success and
     * failure listeners; any exception while building the request is logged under oneweekstepcount
     * and no listener is attached.
     */
    public final void loadWeeklySteps() {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date());
            long endTime = calendar.getTimeInMillis();

            // Moving back 6 days keeps the current time of day, so the window runs from this
            // moment six days ago to now.
            calendar.add(Calendar.DAY_OF_WEEK, -6);
            long startTime = calendar.getTimeInMillis();

            DateFormat.getDateInstance();

            ReadRequestBuilder readRequest = new ReadRequestBuilder();
            DataType dataType = DataType.O;
            readRequest.aggregate(dataType, DataType.g0);
            TimeUnit unit = TimeUnit.MILLISECONDS;
            readRequest.startTimeMillis = unit.toMillis(startTime);
            readRequest.endTimeMillis = unit.toMillis(endTime);
            readRequest.bucketBy(TimeUnit.DAYS);
            readRequest.build();

            FragmentActivity activity = j();
            GoogleSignInAccount account = ObjectUtils.getAccount(j());

            int resultCode = FitnessConstants.API_VERSION;
            Checks.notNull(account);

            ApiClient historyClient = new FitnessHistoryClient(activity, new AccountOptions(activity, account));
            ApiManager manager;
            DataCall t1 = new DataCall(manager = historyClient.manager, dataType);

            // The call is enqueued on the history client's manager before the listeners are
            // attached; TaskDispatcher receives success and CallbackAdapter receives failure, both
            // built with this fragment.
            manager.handler.enqueue(0, t1);
            ResponseHandler addTask = com.google.android.gms.internal.play_billing.g0_2.d(t1, FitnessRpcHandler.INSTANCE_FITNESS_CONFIG);

            TaskDispatcher successListener = new TaskDispatcher(15, this);
            java.util.concurrent.Executor executor = TaskConstants.MAIN_THREAD;
            addTask.addOnSuccessListener(executor, successListener);
            addTask.addOnFailureListener(executor, new CallbackAdapter(25, this));
        } catch (Exception exception) {
            if1.w(exception, new StringBuilder("fitness error "), "oneweekstepcount");
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        try {
            // Read again here so the click listener picks the matching navigation view after a
            // rotation or size change.
            isPhone = p().getBoolean(R.bool.is_phone);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public final void L(View view) {
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // resultCode -1 is Activity.RESULT_OK; only that result combined with request code 4097
        // reloads steps, and other results reach only the super call.
        if (resultCode == -1 && requestCode == 4097) {
            try {
                loadWeeklySteps();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
