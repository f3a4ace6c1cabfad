/*
 * Hosts the app's onboarding, premium, plan, recipe and assistant pages in one WebView and decides
 * at launch which page to open. onCreate builds shared state first: prefs, the AppSettings URL
 * builder, version and device fields, two server query URLs and four asset page URLs. It then
 * hands off to SplashScreen for a deep link, to LanguageActivity on first run, or to
 * openStartPage. openStartPage picks a URL from intent extras and subscription flags and loads it
 * through loadUrlIfOnline, which also refreshes remote config at most once per day and offers a
 * retry dialog when offline. Billing lookups and the PremiumWebViewClient are set up at the end of
 * openStartPage, and onBackPressed reads that client's lastPageReached flag.
 */
package walking.workout.weightloss;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings.Secure;
import android.speech.RecognizerIntent;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.emoji2.text.FetchSettings;

import permissions.ContextPermissions;

import com.google.android.gms.internal.ads.AdsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.loopj.android.http.AsyncHttpClient;

import base.BaseActivity;

import contracts.ResultContract;

import work.OneTimeTaskBuilder;
import work.TaskConstraints;
import work.TaskRequest;
import work.TaskRequestBuilder;

import app.pricing.DelayedPriceRefresh;

import scheduler.AnalyticsLogger;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import app.billing.PremiumManager;

import app.billing.PurchaseManager;

import app.article.AppSettings;

import app.remoteconfig.BackPressRunnable;

import app.premium.ConfigFetchListener;
import app.premium.ConfigResponseHandler;
import app.premium.PremiumWebViewClient;
import app.premium.PriceCallback;
import app.premium.PriceSplitCallback;
import app.premium.LifetimeCallback;
import app.premium.PurchaseResultHandler;

import remoteconfig.RemoteConfig;

import cycling.tracker.weightloss.R;

import walking.workout.weightloss.language.LanguageActivity;
import walking.workout.weightloss.work_manager.NotEnterPremium;

public class MainActivity extends BaseActivity {

    /**
     * Filled from PackageInfo in onCreate and sent in both server URLs; if the package lookup
     * throws NameNotFoundException they keep "" and 0.
     */
    public String versionName="";
    public int versionCode=0;
    /**
     * Created in onCreate only on the non-deep-link path, before openStartPage, which calls it for
     * every user who has not bought the lifetime item.
     */
    public PurchaseManager billing;
    /**
     * Network country ISO from TelephonyManager; the "in" fallback is used only when the service
     * is null, and the platform may still return an empty string.
     */
    public String simCountry="";
    /**
     * Read from Secure "android_id"; stays "" if the lookup throws, and the empty value is then
     * sent as devid.
     */
    public String deviceId="";
    /**
     * Country of the default Locale, not of the network, so it can differ from simCountry.
     */
    public String countryCode="";
    // 获取首页计划
    public final void fetchHomePlans() {
        try {
            // 构建URL，包含必要的参数
            String lang = prefs.getString("lang", "en");
            String url = "https://plans.example/walking-running-jogging-cycling/get-plans-combined-api.php?"
                    + "type=home"  // API需要的参数
                    + "&page=you"    // 固定页面标识
                    + "&lang=" + lang;

            // 发起异步请求
            urlBuilder.httpClient.get(url,
                    new ConfigResponseHandler(this, 2));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Loads url only when isOnline reports a connection; otherwise it shows a dialog whose Retry
     * button calls this method again, so the load is retried until online or cancelled.
     */
    public final void loadUrlIfOnline(Context context, WebView webView, String url) {
        try {
            if (isOnline(context)) {
                webView.loadUrl(url);
                // 每日请求逻辑
                @SuppressLint("SimpleDateFormat") String todayDate = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault())
                        .format(Calendar.getInstance().getTime());

                if (!prefs.getString("remoteAssistantSeed", "").equals(todayDate)) {
                    // The seed is written before the fetch starts, so a failed fetch is not
                    // repeated the same day.
                    prefs.edit().putString("remoteAssistantSeed", todayDate).apply();
                    
                    try {
                        remoteConfig = RemoteConfig.getInstance();
                        // The settings object is built in two steps: the first instance receives
                        // the 3600-second minimum fetch interval (one hour), then it is passed to
                        // the second constructor whose result goes to setConfigSettings.
                        FetchSettings configBuilder = new FetchSettings(4);
                        configBuilder.minimumFetchIntervalSeconds = 3600;
                        FetchSettings config = new FetchSettings(configBuilder);
                        remoteConfig.setConfigSettings(config);

                        // The completion listener is bound to this activity, so it is tied to the
                        // activity's lifecycle; ConfigFetchListener receives this activity to act
                        // on the result.
                        remoteConfig.fetchAndActivate()
                                .addOnCompleteListener(this, new ConfigFetchListener(this));

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                // createNoConnectionDialog returns null if building the dialog throws; the
                // resulting NullPointerException on show is caught by the outer catch.
                createNoConnectionDialog(context, webView, url).show();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Queries the active network through ConnectivityManager; a null NetworkInfo, for example in
     * airplane mode, means offline.
     */
    public final boolean isOnline(Context context) {
        try {
            final ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            final NetworkInfo netInfo = cm.getActiveNetworkInfo();
            return netInfo != null && netInfo.isConnected();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only when the lookup throws; the method then reports online, so callers go ahead
        // with their requests instead of blocking.
        return true;
    }
    public final AlertDialog createNoConnectionDialog(Context context, WebView webView, String url) {
        AlertDialog alertDialog = null;
        try {
            // Not cancelable, so the user must pick Retry or Cancel; tapping outside or Back
            // cannot dismiss it and leave a blank page.
            alertDialog = new AlertDialog.Builder(context)
                    .setCancelable(false) // Make it not cancelable
                    .setTitle(getString(R.string.no_connection))
                    .setMessage(getString(R.string.no_internet))
                    .setPositiveButton(getString(R.string.retry), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Retries with the same context, view and URL; if still offline this
                            // builds and shows a fresh dialog.
                            loadUrlIfOnline(context, webView, url);
                        }
                    })
                    .setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Go back to the previous activity
                            onBackPressed();
                        }
                    })
                    .create();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return alertDialog;
    }

    public static final int ZERO_FLAG = 0;
    public WebView webView;
    /**
     * Request code passed to startActivityForResult and matched in onActivityResult to pick out
     * speech results.
     */
    private static final int SPEECH_REQUEST_CODE = 2378;

    /**
     * Receives the top speech result from onActivityResult and posts it to the WebView's message
     * queue, so the work runs on the UI thread after the current frame.
     */
    public final void sendVoiceQuery(String voiceText) {
        try {
            Log.d("speeachinput","from navigate: "+voiceText);
            Log.e("webviewurl", voiceText);
            // Backslash-escapes every apostrophe, so "it's" becomes "it\'s", the form needed to
            // embed the text in a single-quoted JavaScript string.
            String finalVoiceText= voiceText.replace("'", "\\'");;
            try{
                // DelayedPriceRefresh gets this activity, the integer 12 and the escaped text; if
                // webView is still null the exception is caught and logged here.
                webView.post(new DelayedPriceRefresh(this,12,finalVoiceText));
            }catch (Exception e){
                Log.e("webviewurl", "voice error: "+e.getMessage());
                e.printStackTrace();
            }

        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }
    /**
     * Launches the system recognizer with a free-form model in the device locale; the result comes
     * back through onActivityResult with SPEECH_REQUEST_CODE.
     */
    public final void startSpeechRecognition() {
        try {
            Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
            intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
            intent.putExtra("android.speech.extra.LANGUAGE", Locale.getDefault());
            // Asks the recognizer to wait up to 10000 ms (10 seconds) of silence before treating
            // input as complete.
            intent.putExtra("android.speech.extras.SPEECH_INPUT_COMPLETE_SILENCE_LENGTH_MILLIS", 10000);
            intent.putExtra("android.speech.extra.PROMPT", getString(R.string.speak_now));
            try {
                startActivityForResult(intent, SPEECH_REQUEST_CODE);
            } catch (Exception e) {
                // Shown when no activity can handle the recognize intent, which
                // startActivityForResult signals by throwing.
                Toast.makeText(this, getString(R.string.speech_not_supported), Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }
    /**
     * Assigned at the end of openStartPage; it stays null on the deep-link and first-run paths,
     * which onBackPressed guards against.
     */
    public PremiumWebViewClient webClient;

    /**
     * Private preferences file "prefs.xml", opened first in onCreate; nearly every method reads
     * it, so none of them may run before onCreate.
     */
    public SharedPreferences prefs;

    // Declare an instance of the remote config object
    public RemoteConfig remoteConfig;

    /**
     * Created in onCreate right after prefs and used both to build page query strings and, through
     * its httpClient, for the home-plans request.
     */
    public AppSettings urlBuilder=null;
    /**
     * Set when a premium page is loaded from an intent extra; onBackPressed uses it to skip the
     * last-page handling while a premium page is shown.
     */
    public boolean premiumPageShown = false;

    /**
     * Non-null only after initPremiumManager, which runs only when a language is selected and the
     * device is online; onDestroy clears its references.
     */
    public PremiumManager premiumManager = null;

    // Store URL parameters
    public HashMap urlParams;

    /**
     * Registered as a field initializer because androidx requires launchers to be registered
     * before the activity reaches STARTED; onCreate launches it for the notification permission.
     */
    public final ActivityResultLauncher<String> notificationPermissionLauncher =
            registerForActivityResult(
                    new ResultContract(0),
                    new PurchaseResultHandler(this, 2)
            );
    /**
     * Defaults that onCreate rebuilds with query parameters before openStartPage reads them.
     */
    public String onboardingUrl="file:///android_asset/onboarding/weight.html?";
    public String premiumUrl="file:///android_asset/onboarding/weight.html";
    public String changePrefsUrl="file:///android_asset/onboarding/weight.html?";
    public String planUrl="file:///android_asset/onboarding/weight.html?";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full-screen window without a title bar
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
        // setContentView comes after requestWindowFeature because a window feature can only be
        // requested before content is added.
        setContentView(R.layout.activity_main);
        // Must run before AppSettings is created and before any permission or flag checks, all of
        // which read prefs.
        prefs = getSharedPreferences("prefs.xml", Context.MODE_PRIVATE);
        urlBuilder = new AppSettings(MainActivity.this);
        try {
            // The permission launch happens only on API 33 and above, where POST_NOTIFICATIONS is
            // a runtime permission, and only while NotifyPermissionAsked is false.
            if (ContextPermissions.checkPermission(this, Manifest.permission.POST_NOTIFICATIONS)
                    == PackageManager.PERMISSION_GRANTED) {
                Log.d("notifycheck", "permission granted");
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                        !prefs.getBoolean("NotifyPermissionAsked", false)) {
                    notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
                }
                Log.d("notifycheck", "no permission granted");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Handle version reset logic
        if (prefs.getBoolean("jsonvalnewVersion", true)) {
            // jsonvalnewVersion defaults to true, so on the first run the two jsonval caches are
            // emptied once and the flag is stored as false.
            AdsLogger.saveBoolean(prefs, "jsonvalnewVersion", false);
            prefs.edit().putString("jsonval", "").apply();
            prefs.edit().putString("jsonval_" + getPackageName(), "").apply();
        }

        //if intent has firebaseLink, means comes from deep link
        if (getIntent().getStringExtra("firebaseLink") != null && !getIntent().getStringExtra("firebaseLink").isEmpty()) {
            // Deep-link path: the link is forwarded to SplashScreen and nothing below runs, so
            // webView, billing and the page URLs stay unset for this instance.
            Intent intent = new Intent(this, SplashScreen.class);
            intent.putExtra("firebaseLink", getIntent().getStringExtra("firebaseLink"));
            startActivity(intent);
        } else {
            try {
                // The home-plans request is skipped entirely when offline; nothing here retries it
                // later in this launch.
                if (isOnline(MainActivity.this)) {
                    fetchHomePlans();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            urlParams = new HashMap();
            PackageInfo pinfo = null;
            try {
                // versionCode is the deprecated int field; values above the int range are not
                // handled here.
                pinfo = getPackageManager().getPackageInfo(getPackageName(), 0);
                versionName = pinfo.versionName;
                versionCode = pinfo.versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }

            // Initialize billing
            billing = new PurchaseManager(MainActivity.this, MainActivity.this);

            webView = findViewById(R.id.webView);
            WebSettings webSettings = webView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
            // Default country used only when no TelephonyManager is available.
            String networkCountryIso = "in";
            if (tm != null) {
                networkCountryIso = tm.getNetworkCountryIso();
            }
            simCountry = networkCountryIso;
            try {
                deviceId = Secure.getString(getContentResolver(), "android_id");
            } catch (Exception e8) {
                e8.printStackTrace();
            }
            countryCode = Locale.getDefault().getCountry();
            Log.d("localevalue", "country ," + countryCode);
            final String packageName = getPackageName();
            StringBuilder sb = new StringBuilder();
            // Builds the isLang query; for a subscriber it becomes
            // "?type=isLang&data=1&appname=<package>&country=..." and for everyone else
            // "?type=isLang&appname=<package>&country=...".
            sb.append("https://api-two.example/data/grid.php?type=isLang");
            String string = "&";
            // Any of the three purchase flags counts as paid, which inserts "data=1&" right after
            // the leading "&".
            if (prefs.getBoolean("purchased", false) || ((prefs.getBoolean("monthlySubscribed", false) || prefs.getBoolean("sixMonthSubscribed", false)))) {
                StringBuilder builder = new StringBuilder();
                builder.append(string);
                builder.append("data=1&");
                string = builder.toString();
            }
            // If building the parameters throws, string keeps only its "&" or "&data=1&" prefix
            // and the URL is sent without the device parameters.
            try {
                StringBuilder builder2 = new StringBuilder();
                builder2.append(string);
                builder2.append("appname=");
                builder2.append(packageName);
                builder2.append("&country=");
                builder2.append(countryCode);
                builder2.append("&devid=");
                builder2.append(deviceId);
                builder2.append("&simcountry=");
                builder2.append(simCountry);
                builder2.append("&version=");
                builder2.append(versionName);
                builder2.append("&versioncode=");
                builder2.append(versionCode);
                builder2.append("&lang=");
                builder2.append(prefs.getString("lang", "en"));
                builder2.append("&inputlang=");
                builder2.append(prefs.getString("lang", "en"));
                builder2.append("&n2021");
                string = builder2.toString();
            } catch (Exception e) {
                e.printStackTrace();
            }
            sb.append(string);
            // Appended after the device parameters, so the request always ends with
            // "&account=walking".
            sb.append("&account=walking");
            String str = sb.toString();

            // Check if premium ID is needed and fetch if required
            try {
                // While the cached premiumidJson is empty the request runs on every launch; once
                // something is cached it runs at most once per day, keyed by PremiumIdSeed.
                if (prefs.getString("premiumidJson", "").equals("")) {
                    fetchPremiumStatus(str);
                } else {
                    try {
                        @SuppressLint("SimpleDateFormat") String todayDate = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault()).format(Calendar.getInstance().getTime());
                        // If the date has changed, fetch new premium ID
                        if (!prefs.getString("PremiumIdSeed", "").equals(todayDate)) {
                            // The seed is stored before the request goes out, so a failed request
                            // is not retried until the next day.
                            prefs.edit().putString("PremiumIdSeed", todayDate).apply();
                            fetchPremiumStatus(str);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            StringBuilder sb2 = new StringBuilder();
            sb2.append("https://api-two.example/data/journal.php");
            StringBuilder sb3 = new StringBuilder();
            // Same paid check as above, but here it picks the first separator, "?" or "?data=1&",
            // since this URL has no fixed first parameter.
            sb3.append(!prefs.getBoolean("purchased", false) && !prefs.getBoolean("monthlySubscribed", false)
                    && !prefs.getBoolean("sixMonthSubscribed", false) ? "?" : "?data=1&");
            sb3.append("appname=");
            // The journal URL sends the application_id string resource as appname, while the
            // isLang URL uses getPackageName().
            String appName = getResources().getString(R.string.application_id);
            sb3.append(appName);
            sb3.append("&country=");
            sb3.append(countryCode);
            sb3.append("&devid=");
            sb3.append(deviceId);
            sb3.append("&simcountry=");
            sb3.append(simCountry);
            sb3.append("&version=");
            sb3.append(versionName);
            sb3.append("&versioncode=");
            sb3.append(versionCode);
            sb3.append("&lang=");
            sb3.append(prefs.getString("lang", "en"));
            sb3.append("&inputlang=");
            sb3.append(prefs.getString("lang", "en"));
            sb3.append("&n2021");
            sb2.append(sb3.toString());
            String journalUrl = sb2.toString();


            try {
                // Same caching rule as the premium status: fetch while journalData is empty,
                // otherwise at most once per day keyed by JournalIdSeed.
                if (prefs.getString("journalData", "").equals("")){
                    fetchJournalData(journalUrl);
                }else{
                    try {
                        final String gaFormat = new String("dd-MMM-yyyy");
                        @SuppressLint("SimpleDateFormat") final SimpleDateFormat dateFormat = new SimpleDateFormat(gaFormat,
                                Locale.getDefault());
                        final String todayDate = dateFormat.format(Calendar
                                .getInstance().getTime());
                        if (!prefs.getString("JournalIdSeed", "").equals(todayDate)) {
                            prefs.edit().putString("JournalIdSeed", todayDate).apply();
                            fetchJournalData(journalUrl);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // appOpened is stored through AdsLogger.saveBoolean; openStartPage treats that flag
            // like a purchase and sends the user to the splash screen instead of onboarding.
            if (prefs.getBoolean("onboardingskip",false)) {
                AdsLogger.saveBoolean(prefs, "appOpened",true);
            }
            if (getPackageName().equals("walking.workout.weightloss")){
                onboardingUrl="file:///android_asset/onboarding/onboardingclassicnew.html?";
                premiumUrl="file:///android_asset/onboarding/premiumclassicnew.html?";
                changePrefsUrl="file:///android_asset/onboarding/changePref.html?";

                onboardingUrl+=urlBuilder.buildUrlParams();
                premiumUrl+=urlBuilder.buildUrlParams();
                changePrefsUrl+=urlBuilder.buildUrlParams();
            }else if (getPackageName().equals("cycling.tracker.weightloss") || getPackageName().equals("jogging.workout.weightloss") || getPackageName().equals("running.workout.weightloss")) {
                onboardingUrl="file:///android_asset/onboarding/onboardingclassicnew.html?";
                premiumUrl="file:///android_asset/onboarding/premiumclassicnew.html?";
                changePrefsUrl="file:///android_asset/onboarding/changePref.html?";

                onboardingUrl+=urlBuilder.buildUrlParams();
                premiumUrl+=urlBuilder.buildUrlParams();
                changePrefsUrl+=urlBuilder.buildUrlParams();

            }else{
                    // other packages use the weight page
                    onboardingUrl+=urlBuilder.buildUrlParams();
                    onboardingUrl+= "&pageType=onboarding";

                    premiumUrl+=urlBuilder.buildUrlQuery();
                    premiumUrl+= "&pageType=premium";
                    premiumUrl += "#slide6"; // scroll to slide6

                    changePrefsUrl+=urlBuilder.buildUrlParams();
                    changePrefsUrl+= "&pageType=change";
                    if (!prefs.getString("prefsPlan", "").equals("")) {
                            changePrefsUrl+="&prefs="+prefs.getString("prefsPlan", "");
                        }
                    changePrefsUrl +="#change";
                planUrl+=urlBuilder.buildUrlParams();
                planUrl+="&pageType=plan";
                if (!prefs.getString("prefsPlan", "").equals("")) {
                    planUrl+="&prefs="+prefs.getString("prefsPlan", "");
                }
                planUrl +="#plan";
            }
            // Rebuilds all four page URLs from the weight page asset, each tagged with its
            // pageType and ending in a fragment (#slide6, #change, #plan) that the page uses to
            // pick its section.
            try {

                // load programmatic urls
                onboardingUrl="file:///android_asset/onboarding/weight.html?";

                onboardingUrl+=urlBuilder.buildUrlParams();
                onboardingUrl+= "&pageType=onboarding";

                // The premium URL starts without "?" and appends buildUrlQuery, while the other
                // three start with "?" and append buildUrlParams.
                premiumUrl="file:///android_asset/onboarding/weight.html";
                premiumUrl+=urlBuilder.buildUrlQuery();
                premiumUrl+= "&pageType=premium";
                // prefsPlan is added only when non-empty, so an unset plan sends no prefs
                // parameter at all.
                if (!prefs.getString("prefsPlan", "").equals("")) {
                    premiumUrl+="&prefs="+prefs.getString("prefsPlan", "");
                }
                premiumUrl += "#slide6"; // scroll to slide6

                changePrefsUrl="file:///android_asset/onboarding/weight.html?";

                changePrefsUrl+=urlBuilder.buildUrlParams();
                changePrefsUrl+= "&pageType=change";
                if (!prefs.getString("prefsPlan", "").equals("")) {
                        changePrefsUrl+="&prefs="+prefs.getString("prefsPlan", "");
                    }
                changePrefsUrl +="#change";

                planUrl="file:///android_asset/onboarding/weight.html?";
                planUrl+=urlBuilder.buildUrlParams();
                planUrl+="&pageType=plan";
                if (!prefs.getString("prefsPlan", "").equals("")) {
                    planUrl+="&prefs="+prefs.getString("prefsPlan", "");
                }
                planUrl +="#plan";

            } catch (Exception e) {
                e.printStackTrace();
            }
            if (getIntent().getBooleanExtra("fromNotEnter",false)){
                // Appends a second fragment after "&pageType=onboarding", giving
                // "...&pageType=onboarding#slide3" for users arriving from the NotEnterPremium
                // notification.
                onboardingUrl+="#slide3"; // scroll to slide3
            }
            try {
                // Runs once per install: it enqueues a one-hour delayed NotEnterPremium task
                // tagged "notEnterLastPage" with TaskConstraints.NONE, then sets enterLastPage to
                // true.
                if (!prefs.getBoolean("enterLastPage", false)){
                    TaskRequestBuilder requestBuilder =
                            new OneTimeTaskBuilder(NotEnterPremium.class).setInitialDelay(1, TimeUnit.HOURS).setConstraints(TaskConstraints.NONE);
                    requestBuilder.addTag("notEnterLastPage");
                    TaskRequest workRequest = requestBuilder.build();
                    AnalyticsLogger.getInstance(this).enqueue(workRequest);
                    prefs.edit()
                            .putBoolean("enterLastPage", true).apply();
                    Log.d("enterLastPage", "notification done");
                }
            }catch (Exception e){
                e.printStackTrace();
            }
            // First launch takes the else branch; the flag is stored before LanguageActivity
            // starts, so the next launch of this activity reaches openStartPage.
            if (prefs.getBoolean("languageselected",false)) {
                try {
                    if (isOnline(MainActivity.this)) {
                        // Price lookups via PremiumManager need the network; when offline
                        // premiumManager stays null and is passed as null to the web client.
                        initPremiumManager();
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                openStartPage();
            }else{
                try{
                    prefs.edit().putBoolean("languageselected",true).apply();
                    Intent intent = new Intent(MainActivity.this, LanguageActivity.class);
                    startActivity(intent);
                    // Finishes this instance so Back from the language screen does not return to
                    // an empty WebView.
                    finish();
                }catch (Exception e){
                    e.printStackTrace();;
                }
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears the manager's activity and listener references so a pending price callback cannot
        // reach this destroyed activity.
        try {
        Log.d("assistantPopup", "lifeTimePremium in Main Activity: " + premiumManager);
            // Clean up lifeTimePremium
            if (premiumManager != null ) {
                Log.d("assistantPopup", "Activity from lifeTimePremium: " + premiumManager.activity);
                premiumManager.activity = null;
                premiumManager.resultListener = null;
                premiumManager = null;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Queries the lifetime, monthly and six-month products only for users without the lifetime
     * purchase; each product id comes from prefs with a built-in default.
     */
    public final void loadPremiumProducts(){
        if(!prefs.getBoolean("purchased",false)) {
            billing.startPurchase(this,
                    "lifetime",
                    prefs.getString("lifeTime_premiumId", "lifetime_iap_ios4"),
                    new PriceSplitCallback(this, 1));
            billing.startPurchase(this,"monthly",
                    prefs.getString("monthly_premiumId", "monthly_premium_ios4"),
                    new PurchaseResultHandler(this, 0));
            billing.startPurchase(this,"6month",
                    prefs.getString("six_month_premiumId", "6month_premium_ios4"),
                    new PurchaseResultHandler(this, 1));
        }

    }

    /**
     * Sends the journal URL with handler selector 1; the response is handled by
     * ConfigResponseHandler, not here.
     */
    public final void fetchJournalData(String url) {
        try {
            // Request URL
            AsyncHttpClient client = new AsyncHttpClient();
            Log.d("thepremiumval", "success here: " + url);
            client.get(this, url, new ConfigResponseHandler(this, 1));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Chooses the page from intent extras in a fixed order: fromOverlayPage first, then the tag
     * from fromCardView or changePrefs, then fromRecipe, then the subscription flags.
     */
    public final void openStartPage() {
        Intent intent = getIntent();
        String getmealplan = intent.getStringExtra("fromOverlayPage");
        // The extra value must equal "fromOverlayPage" after trimming; the six-month product
        // details are requested alongside the premium page.
        if (getmealplan != null && getmealplan.trim().equals("fromOverlayPage")  ){
            // Handle overlay page action
            loadUrlIfOnline(this, webView, premiumUrl);
            billing.fetchProductDetails(prefs.getString("six_month_premiumId", "6month_premium_ios4"), "6month");
        } else {
            String groceryTag = intent.getStringExtra("fromCardView");
            if (groceryTag == null) {
                // The tag comes from fromCardView, or from changePrefs when fromCardView is
                // absent, so one string decides among all the card and preference branches below.
                groceryTag = intent.getStringExtra("changePrefs");

            }
            Log.d("fromCardView", "true ," + groceryTag);
            // Each premium-card branch sets premiumPageShown, which makes onBackPressed use
            // WebView history instead of the last-page handling.
            if (groceryTag != null && groceryTag.trim().equals("fromCardView")) {
                // If the intent contains the "fromCardView" extra, load the premium URL
                Log.d("itsheretogo", "hahayes premium yes, " + premiumUrl);
                loadUrlIfOnline(this, webView, premiumUrl);
                premiumPageShown = true;
            }
            else if (groceryTag !=null && groceryTag.trim().equals("fromRemyAssistant")){
                try{
                    Bundle bundle = new Bundle();
                    bundle.putString("language", prefs.getString("lang", "en"));
                    FirebaseAnalytics.getInstance(this).logEvent("walkingAssistantOpened", bundle);
                }catch (Exception e){
                    e.printStackTrace();;
                }
                    try{
                        premiumUrl=prefs.getString("assistantUrl", "https://assistant.example/today/bots/ketoOrNot/genesisAI.php") +urlBuilder.buildUrlQuery();
                        if (!prefs.getBoolean("assistantOpened", false)) {
                            // The assessment parameter is added while assistantOpened is false;
                            // this activity never sets that flag itself.
                            premiumUrl+="&assesment=1";
                        }
                        try{
                            premiumUrl+="&daycount=";
                            // The stored click count is sent one higher, so a stored 4 produces
                            // "&daycount=5" and a missing value produces "&daycount=1".
                            premiumUrl+=prefs.getInt("dateClicked",0)+1;
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                        if (!prefs.getString("prefsPlan", "").equals("")) {
                            premiumUrl+="&prefs="+prefs.getString("prefsPlan", "");
                        }
                        Log.d("ewafewaf", premiumUrl + "");
                        loadUrlIfOnline(this, webView, premiumUrl);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

            }else if (groceryTag != null &&  groceryTag.trim().equals("fromCardNotifyPremium")){
                // Loads the notification premium page with buildUrlParams; analytics is logged
                // even if the load block throws.
                try{
                    premiumUrl="file:///android_asset/onboarding/premium_notification.html?";
                    premiumUrl+=urlBuilder.buildUrlParams();
                    Log.d("ewafewaf", premiumUrl + "");
                    loadUrlIfOnline(this,webView,premiumUrl);
                }catch (Exception e){
                    e.printStackTrace();
                }
                premiumPageShown = true;
                try{
                    Bundle bundle = new Bundle();
                    bundle.putString("language", prefs.getString("lang", "en"));
                    FirebaseAnalytics.getInstance(this).logEvent("premiumNotifyPageLoad", bundle);
                }catch (Exception e){
                    e.printStackTrace();;
                }
            }else if (groceryTag !=null && groceryTag.trim().equals("fromCardCustom")) {
                // Same pattern for the custom premium page, logging premiumCustomPageLoad.
                try {
                    premiumUrl = "file:///android_asset/onboarding/premiumcustom.html?";
                    premiumUrl+=urlBuilder.buildUrlParams();
                    Log.d("ewafewaf", premiumUrl + "");
                    loadUrlIfOnline(this,webView,premiumUrl);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                premiumPageShown = true;
                try {
                    Bundle bundle = new Bundle();
                    bundle.putString("language", prefs.getString("lang", "en"));
                    FirebaseAnalytics.getInstance(this).logEvent("premiumCustomPageLoad", bundle);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }else if (groceryTag != null && groceryTag.trim().equals("fromCardViewOld")){
                // Loads the classic premium page rather than the weight page that fromCardView
                // uses.
                premiumUrl="file:///android_asset/onboarding/premiumclassicnew.html?";
                premiumUrl+=urlBuilder.buildUrlParams();

                Log.d("itsheretogo", "hahayes premium yes, " + premiumUrl);
                loadUrlIfOnline(this, webView, premiumUrl);
                premiumPageShown = true;
            } else if (groceryTag != null && groceryTag.trim().equals("changePrefs")){
                // Loads the change-preferences URL built in onCreate, which ends with #change.
                loadUrlIfOnline(this, webView, changePrefsUrl);
                Log.d("itsheretogo", "hahayes second, ");
            }else if (groceryTag != null && groceryTag.trim().equals("myplan")){
                try{
                    Log.d("itsheretogo", "hahayes second, "+planUrl);
                    // The plan page is logged with the device language rather than the saved
                    // "lang" preference.
                    loadUrlIfOnline(this, webView, planUrl);
                }catch (Exception e){
                    e.printStackTrace();
                }

                try{
                    Bundle bundleAnalytics = new Bundle();
                    bundleAnalytics.putString("language", Locale.getDefault().getLanguage());
                    FirebaseAnalytics.getInstance(this).logEvent("OnboardingMyplan", bundleAnalytics);
                }catch (Exception e){
                    e.printStackTrace();
                }

            } else if (intent.getBooleanExtra("fromRecipe", false)) {
                // If the intent is from a recipe, extract recipe details and load the recipe URL

                try {
                    // A missing recipe_code is appended as the text "null" in the code parameter.
                    String code = intent.getStringExtra("recipe_code");

                    // This local planUrl shadows the field of the same name, so the plan URL built
                    // in onCreate is left unchanged.
                    String planUrl = ("file:///android_asset/onboarding/recipeDetail.html?")+ urlBuilder.buildUrlParams();
                    planUrl+="&code="+code;
                    planUrl+="&nopremium";
                    // ItemPremium defaults to true; only an explicit false adds "&datanew=1".
                    if (!intent.getBooleanExtra("ItemPremium", true)) {
                        planUrl+="&datanew=1";
                    }
                    Log.d("planselected", "url is "+ planUrl);
                    if (planUrl != null) {
                        loadUrlIfOnline(this, webView, planUrl);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
            else {
                // Returning users, meaning any purchase flag or appOpened, skip onboarding and go
                // to SplashScreen after the product queries start.
                if (prefs.getBoolean("purchased", false) || prefs.getBoolean("monthlySubscribed", false) || prefs.getBoolean("sixMonthSubscribed", false) || prefs.getBoolean("appOpened", false)){
                    loadPremiumProducts();
                    Log.d("appisopened", "" + prefs.getBoolean("appOpened", false));
                    Intent splashIntent = new Intent(this, SplashScreen.class);
                    // A link containing "todaysWorkout" goes straight to SecondActivity with the
                    // link attached; any other link still goes to SplashScreen.
                    if (getIntent().getStringExtra("firebaseLink") != null && getIntent().getStringExtra("firebaseLink").contains("todaysWorkout")){
                        splashIntent = new Intent(this, SecondActivity.class);
                        splashIntent.putExtra("firebaseLink", getIntent().getStringExtra("firebaseLink"));
                    }

                    startActivity(splashIntent);
                }else{
                    // If the user is not subscribed and the app was not opened before, load the onboarding URL
                    Log.d("itsheretogo", "urlval: " + onboardingUrl);
                    // New users see onboarding; onBackPressed later marks appOpened once the web
                    // client reports the last page.
                    loadUrlIfOnline(this, webView, onboardingUrl);
                }
                Log.d("itsheretogo", "hahayes third, ");
            }
        }
        prefs.getBoolean("notification", true);
        // Check the subscription status
        Log.d("itessfe", "purchased: " + prefs.getBoolean("purchased", false));
        Log.d("itessfe", "monthlySubscribed: " + prefs.getBoolean("monthlySubscribed", false));
        Log.d("itessfe", "sixMonthSubscribed: " + prefs.getBoolean("sixMonthSubscribed", false));
        // Runs after every branch above; for users without the lifetime purchase it queries four
        // products, each with its own callback, including the six-month intro id.
        if (!prefs.getBoolean("purchased", false)) {
            billing.startPurchase(this, "sixmonthIntro",
                    prefs.getString("six_month_premiumId_intro", "6month_premium_yearly_annual_india"),
                    new PriceSplitCallback(this, 0));
            billing.startPurchase(this, "lifetime",
                    prefs.getString("lifeTime_premiumId", "lifetime_iap_ios4"),
                    new LifetimeCallback(this, 0));
            billing.startPurchase(this, "monthly",
                    prefs.getString("monthly_premiumId", "monthly_premium_ios4"),
                    new PriceCallback(this, 1));
            billing.startPurchase(this, "6month",
                    prefs.getString("six_month_premiumId", "6month_premium_ios4"),
                    new ConfigFetchListener(this));
        }
        // The client is set after the page load has already been requested; it receives the
        // current premiumManager, which is null when initPremiumManager was skipped.
        webClient = new PremiumWebViewClient(this, this, prefs, premiumManager);
        webView.setWebViewClient(webClient);
    }
    /**
     * Requests prices for the remove-ads and assistant products; the results arrive through
     * LifetimeCallback(1) and PriceCallback(0).
     */
    public final void initPremiumManager(){
        // Replaces any earlier manager; onDestroy clears this instance's references.
        premiumManager = new PremiumManager(this, this,1);
        premiumManager.fetchPrice(
                this,
                prefs.getString("remove_ads_premiumId", "new_adsremove_iap_ios4"),
                "removeAds",
                new LifetimeCallback(this, 1)
        );
        premiumManager.fetchPrice(
                this,
                prefs.getString("assistant_premiumId", "assistant_premium_iap_ios4"),
                "assistant",
                new PriceCallback(this, 0)
        );

    }
    /**
     * Sends the isLang URL built in onCreate with handler selector 0.
     */
    public final void fetchPremiumStatus(String str) {
        try {
            // Request URL
            Log.d("thepremiumval", "success here: " + str);
            AsyncHttpClient client = new AsyncHttpClient();
            client.get(this, str, new ConfigResponseHandler(this, 0));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    // Handle the result from speech recognition
    @Override
    public final void onActivityResult(final int requestCode,
                                    final int resultCode,
                                    final Intent data) {

        // Only speech results are handled here; other request codes go straight to super, which is
        // still called for speech results too.
        if (requestCode == SPEECH_REQUEST_CODE) {
            if (data != null) {
                try {
                    ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    // Takes the first, most likely match; a null or empty list throws and is
                    // caught below, so nothing is sent.
                    String voiceText = result.get(0);
                    Log.d("speeachinput", "voiceText: " + voiceText);
                    // pass the recognized text to the web page
                    sendVoiceQuery(voiceText);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }
    @Override
    public final void onBackPressed() {
        // When the web client reports the last onboarding page and no premium page is shown, Back
        // marks appOpened so the next launch skips onboarding, then posts BackPressRunnable
        // instead of leaving.
        if (webClient != null && webClient.lastPageReached && !premiumPageShown){
            try{
                prefs.edit().putBoolean("appOpened", true).apply();
                // Posting runs BackPressRunnable on the UI thread after the current event; it
                // receives the integer 9 and this activity.
                webView.post(new BackPressRunnable(9,this));
            }catch (Exception e){
                e.printStackTrace();
            }

        }else{
            // webView is null on the deep-link path, in which case Back falls through to the
            // default behaviour.
            if (webView != null && webView.canGoBack()) {
                webView.goBack();
            } else {
                // If the WebView has no history, fall back to the default behaviour
                super.onBackPressed();
            }
        }


    }
}
