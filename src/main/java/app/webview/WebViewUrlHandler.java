/*
 * Routes link taps inside a WebView either to native screens, the store, a share sheet and
 * analytics events, or back into the same WebView after a connectivity check. The mode fixed at
 * construction picks the routing table: mode 0 treats paths under the appbridge.example host as
 * commands, while mode 1 runs a story-reading flow that records a "backtostory" flag before
 * loading. Both overloads of shouldOverrideUrlLoading end up in that table, and every handled path
 * returns true, so the WebView itself never navigates. Any page load comes from an explicit
 * loadUrl, possibly gated by loadOrPrompt and its no-connection dialog. The handler writes shared
 * SharedPreferences flags such as "backtostory", "premiumapp" and "appOpened".
 */
package app.webview;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.widget.p0_2;

import com.google.android.gms.internal.ads.if1;
import com.google.firebase.analytics.FirebaseAnalytics;

import cycling.tracker.weightloss.R;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

import ui.WorkoutPackAdapter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import u2.DialogCancelListener;

import walking.workout.weightloss.MainActivity;
import walking.workout.weightloss.PrivacyAndTerms;
import walking.workout.weightloss.SplashScreen;

/**
 * Every decision below is a substring test on the URL, so the order of the checks decides which
 * branch wins when a URL matches more than one.
 */
public final class WebViewUrlHandler extends WebViewClient {
    /**
     * Used to read the package name for store links and, in the skip branches, to finish the
     * current screen.
     */
    public final Activity activity;
    /**
     * Used to start activities, log analytics events, read the connectivity service and build
     * dialogs.
     */
    public final Context context;
    /**
     * In modes other than 1 this is null if opening the file failed. Later edit() or get calls
     * then throw, and the catch blocks around them absorb the error.
     */
    public final SharedPreferences preferences;
    /**
     * Mode 1 is the story flow in both overloads. Mode 0 is bridge routing, handled only in the
     * String overload. Any other value uses the story flow in the String overload and the default
     * behaviour in the request overload.
     */
    public final int mode;

    /**
     * Mode 1 keeps the caller's preferences. Every other mode opens a private preferences file
     * named after the package and ignores the preferences argument.
     */
    public WebViewUrlHandler(
            Context context,
            Activity activity,
            SharedPreferences preferences, int mode) {
        this.mode = mode;
        if (mode == 1) {
            Log.d("itcamehere", "on construcotr : ");

            this.context = context;
            this.activity = activity;
            this.preferences = preferences;
        } else {
            this.context = context;
            this.activity = activity;
            // A local is needed because a final field cannot be assigned inside the try and again
            // on the failure path. The field gets exactly one assignment, null if
            // getSharedPreferences threw.
            SharedPreferences sharedPreferences = null;
            try {
                sharedPreferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
            } catch (Exception e) {
                e.printStackTrace();
            }
            this.preferences = sharedPreferences;
        }

    }

    @Override
    public final boolean shouldOverrideUrlLoading(
            WebView webView,
            WebResourceRequest request) {
        // Only mode 1 is handled here. Mode 0 and any other value fall through to the superclass
        // call at the end.
        switch (mode) {
            case 1:
                try {
                    // A malformed escape such as "%zz" makes decode throw
                    // IllegalArgumentException. The outer catch then returns true, so the tap is
                    // consumed and nothing loads.
                    String clickedurl = URLDecoder.decode(request.getUrl().toString(), StandardCharsets.UTF_8.name());
                    Log.d("itcamehere", "Clicked url : " + clickedurl);
                    String url = URLDecoder.decode(request.getUrl().toString(), StandardCharsets.UTF_8.name());
                    if (url.contains("showinterad")) {
                        Log.d("itcamehere", "showinterad");
                        return true;
                    }
                    // The store page opens through the web URL with the activity. A failure is
                    // printed and the tap is still consumed.
                    if (url.contains("review")) {
                        try {
                            Uri uri = Uri.parse("market://details?id=" +
                                    activity.getPackageName());
                            // The market intent is only prepared; the store page opens through the web URL below.
                            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                                    "https://play.google.com/store/apps/details?id="
                                            + activity.getPackageName())));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return true;
                    }
                    if (url.contains("read")) {
                        preferences.edit().putBoolean("backtostory", true).apply();
                        // The raw, undecoded URL text is loaded, not the decoded copy used for the
                        // tests.
                        loadOrPrompt(context, webView, request.getUrl().toString());
                        return true;
                    } else if (url.contains("backstack=true")) {
                        preferences.edit().putBoolean("backtostory", true).apply();
                        loadOrPrompt(context, webView, request.getUrl().toString());
                        return true;
                    } else {
                        // The flag is overwritten on every tap, so it only reflects the latest
                        // link.
                        preferences.edit().putBoolean("backtostory", false).apply();
                        try {
                            loadOrPrompt(context, webView, request.getUrl().toString());
                            return true;
                        } catch (Exception e) {
                            Log.d("itcamehere", "Load error is : " + e.getMessage());
                            e.printStackTrace();
                        }
                        return true;
                    }
                } catch (Exception e) {
                    // if1.w receives the exception, a prefix builder and the log tag. The method
                    // then still returns true.
                    if1.w(e, new StringBuilder("error is : "), "itcamehere");
                }
                return true;
        }
        // WebViewClient's default request handler forwards the URL text to the String overload, so
        // mode 0 bridge routing and the default story flow run there.
        return super.shouldOverrideUrlLoading(webView, request);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(
            WebView webView,
            String url) {
        // Case 0 is the bridge router. Case 1 and any other value share the story flow at the end.
        switch (mode) {
            case 0:
                Bundle bundle_from_account_screen;
                try {
                    // The URL is decoded only for the log line, and a failure here does not stop
                    // routing, which uses the raw url below.
                    String clickedurl = URLDecoder.decode(url, StandardCharsets.UTF_8.name());
                    Log.d("itcamehere", "Clicked url : " + clickedurl);
                } catch (Exception e) {
                    if1.w(e, new StringBuilder("Clicked error : "), "itcamehere");
                }
                try {

                    // Bridge URLs and bundled asset files skip the connectivity check. Any other
                    // URL needs isOnline, which also returns true when the check itself fails.
                    if (url.contains("http://appbridge.example/")
                            || url.contains("file:///android_asset/")
                            || isOnline()) {

                        // Each branch tests the raw, still-encoded url, and the first match wins.
                        if (url.contains("http://appbridge.example/sharetheapp")) {
                            try {
                                Bundle bundle_from_share_the_app = new Bundle();
                                // Every analytics event carries the stored "lang" value,
                                // defaulting to "en".
                                bundle_from_share_the_app.putString("language", preferences.getString("lang", "en"));

                                FirebaseAnalytics.getInstance(context)
                                        .logEvent("shareappfromcommunity",
                                                bundle_from_share_the_app);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }


                            try {
                                // The shared text is the store web link for this package, offered
                                // through a system chooser.
                                String shareText = "https://play.google.com/store/apps/details?id="
                                        + activity.getPackageName();
                                Intent share = new Intent(Intent.ACTION_SEND);
                                share.setType("text/plain");
                                share.putExtra(Intent.EXTRA_SUBJECT, "Enjoy this awesome app");
                                share.putExtra(Intent.EXTRA_TEXT, shareText);
                                context.startActivity(Intent.createChooser(share,
                                        "Enjoy this awesome app"));

                            } catch (Exception e) {
                                e.printStackTrace();
                            }


                        } else if (url.contains("http://appbridge.example/videoCategory")) {
                            try {
                                bundle_from_account_screen = new Bundle();
                                bundle_from_account_screen.putString("language", preferences.getString("lang", "en"));

                                FirebaseAnalytics.getInstance(context)
                                        .logEvent("categoryOpen", bundle_from_account_screen);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            try {
                                // Everything after the marker is the payload. When nothing follows
                                // the marker, the trailing empty piece is dropped and the array
                                // has length 1.
                                String[] items = url.split("videoCategory/");
                                if (items.length > 1) {
                                    Log.d("itcamehere", "item: " + URLDecoder.decode(items[1],
                                            StandardCharsets.UTF_8.name()));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if (url.contains("http://appbridge.example/workoutCategory")) {
                            try {
                                bundle_from_account_screen = new Bundle();
                                bundle_from_account_screen.putString("language", preferences.getString("lang", "en"));

                                FirebaseAnalytics.getInstance(context)
                                        .logEvent("workoutCategoryOpen", bundle_from_account_screen);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            try {
                                String[] split = url.split("workoutCategory/");
                                int length = split.length;
                                if (length > 1) {
                                    Log.d("itcamehere", "item: " + URLDecoder.decode(split[1], StandardCharsets.UTF_8.name()));
                                    // The test runs on the decoded text, so an encoded "%26"
                                    // counts as "&". With the example above, split2[0] is "abs",
                                    // and MainActivity gets recipe_code "abs".
                                    if (URLDecoder.decode(split[1], StandardCharsets.UTF_8.name()).contains("&superCategory")) {
                                        String[] split2 = URLDecoder.decode(split[1], StandardCharsets.UTF_8.name()).split("&superCategory=");
                                        // The part before "&superCategory=" becomes the recipe
                                        // code, and the super-category value itself is not passed
                                        // on.
                                        if (split2[0] != null) {
                                            Log.d("itcamehere", "superCategory: " + URLDecoder.decode(split2[0], StandardCharsets.UTF_8.name()));
                                            try {
                                                Intent intentExcercise = new Intent(context, MainActivity.class);
                                                intentExcercise.putExtra("fromRecipe", true);
                                                intentExcercise.putExtra("ItemPremium", false);
                                                intentExcercise.putExtra("recipe_code", URLDecoder.decode(split2[0], StandardCharsets.UTF_8.name()));
                                                context.startActivity(intentExcercise);
                                            } catch (Exception e2) {
                                                Toast.makeText(context, context.getResources().getString(R.string.try_again_later), Toast.LENGTH_SHORT).show();
                                                e2.printStackTrace();
                                            }
                                        } else {
                                            Toast.makeText(context, context.getResources().getString(R.string.try_again_later), Toast.LENGTH_SHORT).show();
                                        }
                                    } else {
                                        // Without a super-category marker, the whole decoded
                                        // payload becomes recipe_code.
                                        try {
                                            Intent intentExcercise2 = new Intent(context, MainActivity.class);
                                            intentExcercise2.putExtra("fromRecipe", true);
                                            intentExcercise2.putExtra("ItemPremium", false);
                                            intentExcercise2.putExtra("recipe_code", URLDecoder.decode(split[1], StandardCharsets.UTF_8.name()));
                                            context.startActivity(intentExcercise2);
                                        } catch (Exception e3) {
                                            Toast.makeText(context, context.getResources().getString(R.string.try_again_later), Toast.LENGTH_SHORT).show();
                                            e3.printStackTrace();
                                        }
                                    }
                                } else {
                                    // A URL ending at "workoutCategory/" or "workoutCategory" has
                                    // no payload and only shows the retry-later toast.
                                    Toast.makeText(context, context.getResources().getString(R.string.try_again_later), Toast.LENGTH_SHORT).show();
                                }
                            } catch (Exception e4) {
                                e4.printStackTrace();
                            }


                        } else if (url.contains("http://appbridge.example/learnVideos")) {
                            try {
                                // If decoding throws, the event below is not logged, because both
                                // steps share one try.
                                URLDecoder.decode(url, StandardCharsets.UTF_8.name()).split("appbridge.example/learnVideos/");
                                Bundle mBundle = new Bundle();
                                mBundle.putString("language", preferences.getString("lang", "en"));
                                FirebaseAnalytics.getInstance(context).logEvent("openVideofromcommunity", mBundle);


                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        } else if (url.contains("http://appbridge.example/premiumlearn")) {
                            try {
                                Bundle mBundle = new Bundle();
                                mBundle.putString("language", preferences.getString("lang", "en"));
                                FirebaseAnalytics.getInstance(context).logEvent("premiumfromcommunity", mBundle);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            try {
                                // MainActivity is started with a fromCardView string extra. The
                                // same launch follows at 285 for the home premium link.
                                Intent intentExcercise2 = new Intent(context, MainActivity.class);
                                intentExcercise2.putExtra("fromCardView", "fromCardView");
                                context.startActivity(intentExcercise2);
                            } catch (Exception e3) {
                                e3.printStackTrace();
                            }

                        } else if (url.contains("http://appbridge.example/premium")) {
                            try {
                                Bundle mBundle = new Bundle();
                                mBundle.putString("language", preferences.getString("lang", "en"));
                                FirebaseAnalytics.getInstance(context).logEvent("premiumfromHome", mBundle);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            try {
                                Intent intentExcercise2 = new Intent(context, MainActivity.class);
                                intentExcercise2.putExtra("fromCardView", "fromCardView");
                                context.startActivity(intentExcercise2);
                            } catch (Exception e3) {
                                e3.printStackTrace();
                            }

                        } else if (url.contains("http://appbridge.example/categoryFromSearch")) {
                            try {
                                Bundle mBundle = new Bundle();
                                mBundle.putString("language", preferences.getString("lang", "en"));
                                FirebaseAnalytics.getInstance(context).logEvent("categoryFromSearch", mBundle);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            try {
                                // Index [1] throws when nothing follows the marker. That is caught
                                // at 316, after the event has already been logged.
                                String item = url.split("categoryFromSearch/")[1];
                                // The payload must be a URL-encoded JSON array of objects.
                                // Otherwise the whole loop is skipped through the catch.
                                JSONArray jsonArray = new JSONArray(URLDecoder.decode(item, "UTF-8"));
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    // Each object gets its own try, so one bad entry does not end
                                    // the loop. A missing "name" throws before "img" is read.
                                    try {
                                        jsonObject.getString("name");
                                        try {
                                            jsonObject.getString("img");
                                        } catch (JSONException e9) {
                                            e9.printStackTrace();
                                        }
                                    } catch (Exception e8) {
                                        e8.printStackTrace();
                                    }
                                }
                            } catch (Exception e10) {
                                e10.printStackTrace();
                            }


                        } else if (url.contains("http://appbridge.example/privacy")) {


                            try {

                                // The screen is started before the event is logged, so a failed
                                // start also skips the event.
                                Intent intentExcercise = new Intent(context, PrivacyAndTerms.class);
                                intentExcercise.putExtra("privacy", "privacy");
                                context.startActivity(intentExcercise);

                                Bundle mBundle = new Bundle();
                                mBundle.putString("language", preferences.getString("lang", "en"));
                                FirebaseAnalytics.getInstance(context).logEvent("onboardingPrivacyClicked", mBundle);
                            } catch (Exception e11) {
                                e11.printStackTrace();
                            }


                        } else if (url.contains("http://appbridge.example/terms")) {
                            try {

                                Intent intentExcercise = new Intent(context, PrivacyAndTerms.class);
                                intentExcercise.putExtra("termsofuse", "termsofuse");
                                context.startActivity(intentExcercise);

                                Bundle mBundle = new Bundle();
                                mBundle.putString("language", preferences.getString("lang", "en"));
                                FirebaseAnalytics.getInstance(context).logEvent("onboardingTermsClicked", mBundle);

                            } catch (Exception e12) {
                                e12.printStackTrace();
                            }


                        } else if (url.contains("http://appbridge.example/skip")) {
                            try {
                                // "premiumapp" is recomputed as the OR of three purchase flags.
                                // For example, purchased=false and monthlySubscribed=true gives
                                // true, and all three absent gives false.
                                preferences.edit().putBoolean("premiumapp", preferences.getBoolean("purchased", false) || preferences.getBoolean("monthlySubscribed", false) || preferences.getBoolean("sixMonthSubscribed", false)).apply();
                            } catch (Exception e13) {
                                e13.printStackTrace();
                            }


                            try {
                                Log.d("itcamehere", "skip " + URLDecoder.decode(url, StandardCharsets.UTF_8.name()));
                                // "appOpened" is stored before the splash screen starts.
                                preferences.edit().putBoolean("appOpened", true).apply();
                                Intent intentExcercise = new Intent(context, SplashScreen.class);
                                // NEW_TASK lets a non-Activity context start the screen. CLEAR_TOP
                                // removes activities above an existing SplashScreen in that task.
                                intentExcercise.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.startActivity(intentExcercise);
                                // finish() does not end this method, so the analytics event below
                                // still runs.
                                activity.finish();

                            } catch (Exception e14) {
                                e14.printStackTrace();
                            }

                            try {
                                Bundle mBundle = new Bundle();
                                mBundle.putString("language", preferences.getString("lang", "en"));
                                FirebaseAnalytics.getInstance(context).logEvent("onboardingSkipClicked", mBundle);

                            } catch (Exception e12) {
                                e12.printStackTrace();
                            }
                        } else if (url.contains("skip")) {
                            try {
                                preferences.edit().putBoolean("premiumapp", preferences.getBoolean("purchased", false) || preferences.getBoolean("monthlySubscribed", false) || preferences.getBoolean("sixMonthSubscribed", false)).apply();
                            } catch (Exception e14) {
                                e14.printStackTrace();
                            }

                            // These steps have no inner try. A failure jumps to the outer catch at
                            // 415, which skips the event and still returns true.
                            preferences.edit().putBoolean("appOpened", true).apply();
                            Intent intentExcercise = new Intent(context, SplashScreen.class);
                            intentExcercise.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intentExcercise);
                            activity.finish();

                            try {
                                Bundle mBundle = new Bundle();
                                mBundle.putString("language", preferences.getString("lang", "en"));
                                FirebaseAnalytics.getInstance(context).logEvent("onboardingSkipClicked", mBundle);
                            } catch (Exception e13) {
                                e13.printStackTrace();
                            }


                        } else {
                            // Because the method returns true, the WebView will not navigate
                            // itself, so other allowed URLs are loaded here explicitly.
                            webView.loadUrl(url);
                        }
                        return true;


                    } else {
                        // An offline, non-bridge URL is not loaded. WorkoutPackAdapter.make is
                        // called with the WebView, the message and 0, and its result is shown.
                        WorkoutPackAdapter.make(webView, "Please check your interner connection!", 0).show();
                    }

                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;


            case 1:
            default:
                try {
                    // The flow matches the mode 1 request overload, except that tests and loads
                    // use the url string directly. Both the raw and decoded forms are logged.
                    String clickedurl = URLDecoder.decode(url, StandardCharsets.UTF_8.name());
                    Log.d("itcamehere", url + " Clicked url : " + clickedurl);
                    if (url.contains("showinterad")) {
                        Log.d("itcamehere", "showinterad");
                        return true;
                    }
                    if (url.contains("review")) {
                        try {
                            Uri uri = Uri.parse("market://details?id=" +
                                    activity.getPackageName());
                            // The market intent is only prepared; the store page opens through the web URL below.
                            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                                    "https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return true;
                    }
                    // A URL that contains both "review" and "read" already returned at 442, so
                    // only the store opens.
                    if (url.contains("read") || url.contains("backstack=true")) {
                        preferences.edit().putBoolean("backtostory", true).apply();
                        loadOrPrompt(context, webView, url);
                        return true;
                    } else {
                        // The flag becomes false for any link that is neither a story read nor a
                        // backstack return.
                        preferences.edit().putBoolean("backtostory", false).apply();

                        try {
                            loadOrPrompt(context, webView, url);
                            return true;
                        } catch (Exception e) {
                            Log.d("itcamehere", "Load error is : " + e.getMessage());
                            e.printStackTrace();
                        }
                    }
                    return true;
                } catch (Exception e) {
                    if1.w(e, new StringBuilder("error is : "), "itcamehere");
                }

                return true;
        }
    }

    /**
     * Checks the active network for the given context. Any exception, such as a null service or a
     * refused permission, makes it report true.
     */
    public static boolean isNetworkAvailable(
            Context context1) {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context1.getSystemService(
                    Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();

             // A null active network means no connection and gives false.
             return activeNetworkInfo != null && activeNetworkInfo.isConnected();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This is reached only after an exception, so a failed check counts as online.
        return true;

    }

    /**
     * Performs the same check on the stored context, reading the active network twice. It is used
     * only by the mode 0 gate.
     */
    public final boolean isOnline() {
        try {
            ConnectivityManager cm =
                    (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            return cm.getActiveNetworkInfo() != null &&
                    cm.getActiveNetworkInfo().isConnected();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * Mode 1 loads pages only through this method. Online loads go straight to the WebView, and
     * offline ones get a dialog that holds the same WebView and URL.
     */
    public final void loadOrPrompt(Context context, WebView webView, String url) {
        try {
            if (isNetworkAvailable(context)) {
                webView.loadUrl(url);
            } else buildNoConnectionDialog(context, webView, url).show();
        } catch (Exception e) {
            // If the dialog builder returned null, show() throws here. The error is printed and
            // nothing loads.
            e.printStackTrace();
        }
    }

    public final AlertDialog buildNoConnectionDialog(Context context, WebView webView, String url) {
        AlertDialog alert = null;
        try {
            // The dialog cannot be cancelled, so the back key does not dismiss it and one of the
            // two buttons must be chosen. The retry listener receives this handler, the context,
            // WebView, URL and 4. The cancel listener receives 7, the context and this handler.
            alert = new AlertDialog.Builder(context)
                    .setCancelable(false)
                    .setTitle(context.getString(R.string.no_connection))
                    .setMessage(context.getString(R.string.no_internet))
                    .setPositiveButton(context.getString(R.string.retry),
                            new p0_2(this, context, webView, url, 4))
                    .setNegativeButton(context.getString(R.string.cancel),
                            new DialogCancelListener(7, context, this)).create();

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returns null if building threw. Callers must expect that, as loadOrPrompt does through
        // its catch.
        return alert;
    }


}
