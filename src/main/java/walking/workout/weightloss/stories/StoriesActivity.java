/*
 * Screen that loads a remote stories page in a WebView, identifying the app, device, locale and
 * purchase state through query parameters. onCreate fills the version, country and device fields
 * first because buildUrlParams reads them, then loads the page, installs WebViewUrlHandler and
 * runs checkConnection, which hides the WebView and shows a retry dialog when no network is
 * connected. Back presses step through the page history only while backtostory is set, and an
 * analytics event is logged on every creation.
 */
package walking.workout.weightloss.stories;

import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.if1;
import com.google.firebase.analytics.FirebaseAnalytics;

import cycling.tracker.weightloss.R;

import dialog.DialogClickListener;

import app.base.k_2;

import java.util.Locale;

import util.QueryStringBuilder;

import app.webview.WebViewUrlHandler;

public class StoriesActivity extends k_2 {
    public static final int defaultValue;
    public SharedPreferences preferences;
    /**
     * Base address; onCreate appends the query to it once per activity instance.
     */
    public String storyUrl = "https://content.example/app/stories.html";
    public int versionCode = 0;
    public String versionName = "";
    public String simCountry = "";
    public String deviceId = "";
    public String country = "";
    public WebView webView;

    static {
        defaultValue = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stories);
        this.preferences = getSharedPreferences("prefs.xml", Context.MODE_PRIVATE);
        try {
            PackageManager packageManager = getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(getPackageName(), 0);

            // If the package lookup throws NameNotFoundException, versionName and versionCode keep
            // "" and 0 and are sent that way.
            this.versionName = packageInfo.versionName;
            this.versionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        TelephonyManager telephonyManager = (TelephonyManager) getSystemService("phone");
        // "in" is used only when no TelephonyManager exists; otherwise the network ISO is taken as
        // returned, which may be empty.
        String simCountryIso = "in";
        if (telephonyManager != null) {
            simCountryIso = telephonyManager.getNetworkCountryIso();
        }
        this.simCountry = simCountryIso;
        try {
            ContentResolver contentResolver = getContentResolver();
            // If the lookup throws, deviceId stays "" and the devid parameter is sent empty.
            this.deviceId = Settings.Secure.getString(contentResolver, "android_id");
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        Locale locale = Locale.getDefault();
        this.country = locale.getCountry();
        try {
            String urlParams = buildUrlParams();
            this.storyUrl = this.storyUrl + urlParams;
            Log.d("thestory", this.storyUrl);

            View viewById = findViewById(R.id.blogWebView);
            this.webView = (WebView) viewById;
            WebView webView = this.webView;
            WebSettings settings = webView.getSettings();
            settings.setDomStorageEnabled(true);
            settings.setJavaScriptEnabled(true);
            settings.setCacheMode(-1);
            settings.setAllowContentAccess(true);
            this.webView.loadUrl(this.storyUrl);
            WebViewUrlHandler webViewUrlHandler = new WebViewUrlHandler(this, this, this.preferences, 1);
            this.webView.setWebViewClient(webViewUrlHandler);
            // Runs after loadUrl, so the page may already be loading when the WebView is hidden.
            checkConnection();
        } catch (Exception e2) {
            // A failure anywhere in this block, such as a missing blogWebView, skips the remaining
            // setup including the connection check.
            if1.w(e2, new StringBuilder("error : "), "thestory");
        }
        try {
            Bundle bundle = new Bundle();
            String language = Locale.getDefault().getLanguage();
            bundle.putString("language", language);
            FirebaseAnalytics instance = FirebaseAnalytics.getInstance(this);
            FirebaseAnalytics firebaseAnalytics = instance;
            String name = "ketoBlog";
            firebaseAnalytics.logEvent(name, bundle);
        } catch (Exception e3) {
            e3.printStackTrace();
        }
    }

    /**
     * Purchased, monthlySubscribed or sixMonthSubscribed switches the prefix from "?" to
     * "?data=1&"; the prefix and "appname=" go to QueryStringBuilder.start, and every other pair
     * is appended to the builder it returns. lang and inputlang both carry the default locale's
     * language, e.g. a German device sends lang=de&inputlang=de.
     */
    public final String buildUrlParams() {
        String type = "?";
        boolean purchased = this.preferences.getBoolean("purchased", false);
        if (purchased || this.preferences.getBoolean("monthlySubscribed", false) || this.preferences.getBoolean("sixMonthSubscribed", false)) {
            type = "?data=1&";
        }
        StringBuilder query = QueryStringBuilder.start(type, "appname=");
        Resources resources = getResources();
        String appId = resources.getString(R.string.application_id);
        query.append(appId).append("&country=").append(this.country).append("&devid=").append(this.deviceId).append("&simcountry=").append(this.simCountry).append("&version=").append(this.versionName).append("&versioncode=").append(this.versionCode).append("&lang=");
        Locale locale = Locale.getDefault();
        String language = locale.getLanguage();
        query.append(language).append("&inputlang=");
        Locale locale2 = Locale.getDefault();
        String language2 = locale2.getLanguage();
        query.append(language2);
        return query.toString();
    }

    @Override
    public final void onBackPressed() {
        try {
            SharedPreferences sharedPreferences = this.preferences;
            boolean backToStory = sharedPreferences.getBoolean("backtostory", false);
            Log.d("sdihfvioasf", "backstory: " + backToStory);
            if (this.preferences.getBoolean("backtostory", false)) {
                if (this.webView.canGoBack()) {
                    this.webView.goBack();
                    return;
                }
                super.onBackPressed();
                return;
            }
            super.onBackPressed();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true when network type 0 or 1 reports CONNECTED; otherwise it hides the WebView,
     * shows the no_internet dialog and returns false. Only the branch where type 0 info is null
     * makes the WebView visible again. If type 1 info is null when consulted, the
     * NullPointerException is caught and false is returned with no dialog.
     */
    public final boolean checkConnection() {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService("connectivity");
            if (connectivityManager.getNetworkInfo(0) != null) {
                NetworkInfo.State state = connectivityManager.getNetworkInfo(0).getState();
                NetworkInfo.State connected = NetworkInfo.State.CONNECTED;
                if (state != connected) {
                    if (connectivityManager.getNetworkInfo(1).getState() != connected) {
                        Log.d("appdataupdate", "not showing error here");
                        this.webView.setVisibility(View.INVISIBLE);
                        createErrorDialog(getString(R.string.no_internet)).show();
                        return false;
                    }
                }
                return true;
            } else if (connectivityManager.getNetworkInfo(1).getState() == NetworkInfo.State.CONNECTED) {
                this.webView.setVisibility(View.VISIBLE);
                return true;
            } else {
                Log.d("appdataupdate", "not showing error");
                this.webView.setVisibility(View.INVISIBLE);
                createErrorDialog(getString(R.string.no_internet)).show();
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Builds but does not show the dialog, so callers call show(). It cannot be cancelled by back
     * or outside taps, so it closes only through its retry and cancel buttons, which get
     * DialogClickListener with 1 and 0.
     */
    public final AlertDialog createErrorDialog(String message) {
        final int i = 1;
        final int i2 = 0;
        String title = getString(R.string.no_connection);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        AlertDialog.Builder title2 = builder.setCancelable(false);
        AlertDialog.Builder builder2 = title2.setTitle(title);
        builder2.setMessage(message).setPositiveButton(getString(R.string.retry), new DialogClickListener(this, i)).setNegativeButton(getString(R.string.cancel), new DialogClickListener(this, i2));
        return builder2.create();
    }
}
