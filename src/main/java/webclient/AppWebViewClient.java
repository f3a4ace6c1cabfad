/*
 * Intercepts WebView link clicks and page loads and turns special app-links.example and
 * media-host.example URLs into app actions: starting activities, sharing the app, logging Firebase
 * Analytics events and updating SharedPreferences flags. The constructor used sets mode. Mode
 * decides which URL table shouldOverrideUrlLoading applies and what the untyped fields extra and
 * payload hold, so each cast on those fields works only under its own mode. Mode 0 also pushes
 * stored in-app purchase prices into the page through javascript: calls after every load, mode 1
 * handles its table inline, and mode 2 hands clicks to handleUrlClick. URLs that match no entry
 * are loaded into the same WebView, and in modes 1 and 2 a URL that is neither an app link nor an
 * asset is followed only when isOnline reports a connection.
 */
package webclient;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.j_2;
import androidx.fragment.app.FragmentActivity;

import com.aravind.onetimepurchase.PremiumOneTime;
import com.google.android.gms.internal.ads.if1;
import com.google.android.gms.internal.measurement.n3;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.pricing.DelayedPriceRefresh;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import ui.WorkoutPackAdapter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.article.AppSettings;
import app.billing.PurchaseManager;
import app.community.ItemList;

import walking.workout.weightloss.MainActivity;
import walking.workout.weightloss.PrivacyAndTerms;
import walking.workout.weightloss.SplashScreen;
import walking.workout.weightloss.community.CMainActivity;
import walking.workout.weightloss.settings.SettingsActivity;

/**
 * Each return in shouldOverrideUrlLoading gives true, so the WebView never navigates by itself;
 * the page changes only through the explicit loadUrl calls in the fallback branches.
 */
public final class AppWebViewClient extends WebViewClient {
    // Set by the constructor that was used; selects how URLs are handled.
    public final int mode;
    /**
     * Holds a PurchaseManager in mode 0. In mode 1 it starts null until a learnVideos click
     * replaces it with the parsed ArrayList of ItemList. In mode 2 it holds the AppSettings, which
     * handleUrlClick casts back.
     */
    public Object extra;
    /**
     * Holds an IntroOfferHandler in mode 0, an AppSettings in mode 1 and the app name String in
     * mode 2; the casts in shouldOverrideUrlLoading and handleUrlClick assume the matching mode.
     */
    public final Object payload;
    /**
     * In mode 0 these come from PremiumOneTime's static appContext and appActivity, and in the
     * other modes from constructor arguments; handlers start activities from context and finish
     * activity.
     */
    public final Context context;
    public final Activity activity;
    /**
     * Main store for flags such as appOpened, premiumapp and onTimeOfferViewed, and for the "lang"
     * value sent with every analytics event; a few writes go to a separate "prefs.xml" store
     * opened through context instead.
     */
    public SharedPreferences prefs;

    /**
     * Mode 0 constructor. PremiumOneTime.appContext and appActivity must already be set, because
     * the PurchaseManager, the IntroOfferHandler and both context fields are built from them. The
     * same PurchaseManager instance is handed to the IntroOfferHandler and kept in extra.
     */
    public AppWebViewClient(SharedPreferences prefs) {
        this.mode = 0;
        PurchaseManager purchaseManager = new PurchaseManager(PremiumOneTime.appContext, PremiumOneTime.appActivity);
        this.extra = purchaseManager;

        this.payload = new IntroOfferHandler(purchaseManager, PremiumOneTime.appContext, PremiumOneTime.appActivity);
        this.context = PremiumOneTime.appContext;
        this.activity = PremiumOneTime.appActivity;
        this.prefs = prefs;
    }

    /**
     * Click handler for mode 2. It matches the URL by substring in a fixed order, so a marker that
     * is contained in another must come after it. An exception escaping a branch ends in the catch
     * at the bottom, and the click is dropped.
     */
    private void handleUrlClick(WebView webView, String url) {
        try {
            // Decoding here only feeds the log; a malformed percent sequence makes decode throw,
            // and the catch keeps that from stopping the click.
            Log.d("itcamehere", "Clicked url : " + URLDecoder.decode(url, StandardCharsets.UTF_8.name()));
        } catch (Exception e) {
            if1.w(e, new StringBuilder("Clicked error : "), "itcamehere");
        }
        Activity act = activity;
        try {
            // App links and bundled asset URLs are handled even offline; any other URL needs
            // isOnline, otherwise the connection message in the else branch is shown and nothing
            // loads.
            if (url.contains("http://app-links.example/") || url.contains("file:///android_asset/") || isOnline()) {
                try {
                    Intent intent;
                    // Builds a plain-text share chooser that points at this package's store page;
                    // the chooser is started by the shared startActivity after the if chain.
                    if (url.contains("http://app-links.example/sharetheapp")) {
                        try {
                            Bundle bundle = new Bundle();

                            bundle.putString("language", prefs.getString("lang", "en"));
                            FirebaseAnalytics.getInstance(context).logEvent("shareappfromcommunity", bundle);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            Intent shareIntent = new Intent(Intent.ACTION_SEND);
                            shareIntent.setType("text/plain");
                            shareIntent.putExtra(Intent.EXTRA_SUBJECT,
                                    "Enjoy this awesome app");
                            shareIntent.putExtra(
                                    Intent.EXTRA_TEXT,
                                    "https://play.google.com/store/apps/details?id="
                                            + act.getPackageName());
                            intent = Intent.createChooser(shareIntent, "Enjoy this awesome app");

                        } catch (Exception e) {
                            throw e;
                        }
                    } else if (url.contains("http://app-links.example/videoCategory")) {
                        try {
                            Bundle bundle = new Bundle();
                            bundle.putString("language", prefs.getString("lang", "en"));
                            FirebaseAnalytics.getInstance(context).logEvent("categoryOpen", bundle);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            String url2play = "";
                            String tempURL = url;
                            // With nothing after the marker, split yields one element, no player
                            // starts, and the branch still returns.
                            String[] secondSplit = tempURL.split("videoCategory/");
                            if (secondSplit.length > 1) {
                                Log.d("itcamehere", "item: " + URLDecoder.decode(secondSplit[1], StandardCharsets.UTF_8.name()));
                                url2play = "http://media-host.example/openurl2/file:///android_asset/newplayer/playUnified.html?lurl=" + URLEncoder.encode(URLDecoder.decode(secondSplit[1], StandardCharsets.UTF_8.name()), StandardCharsets.UTF_8.name());
                                // Casting extra to AppSettings and payload to String fits only the
                                // mode 2 constructor.
                                url2play = url2play + ((AppSettings) extra).buildUrlParams();
                                url2play = url2play + "&rstream&videos&backstack=true";
                                url2play = url2play + "&appname=" + (String) this.payload;
                                url2play = url2play + "&fromVideoPlan";

                                // The app name is saved as currentAppName in the separate
                                // "prefs.xml" store before the player activity starts.
                                context.getSharedPreferences("prefs.xml", context.MODE_PRIVATE).edit().putString("currentAppName", (String) this.payload).apply();
                                Log.d("newhomeopen", "url: " + url2play);
                                // CMainActivity is started here with the built URL and two boolean
                                // extras, and the branch returns, so the shared startActivity
                                // after the chain is not used.
                                Intent cIntent = new Intent(context, CMainActivity.class);
                                cIntent.putExtra("deeplinkURL", url2play);
                                cIntent.putExtra("secondmainactivity", true);
                                cIntent.putExtra("cVideoPlayer", true);
                                context.startActivity(cIntent);
                            }

                        } catch (Exception e1) {
                            throw e1;
                        }

                        return;
                    } else if (url.contains("http://app-links.example/learnVideos")) {
                        String[] idStrings = URLDecoder.decode(url, StandardCharsets.UTF_8.name()).split("app-links.example/learnVideos/");

                        try {
                            Bundle bundle = new Bundle();

                            bundle.putString("language", prefs.getString("lang", "en"));
                            FirebaseAnalytics.getInstance(context).logEvent("openVideofromcommunity", bundle);

                        } catch (Exception e) {
                            throw e;
                        }

                        return;
                    } else if (url.contains("http://app-links.example/premiumlearn")) {

                        try {
                            prefs.edit().putString("PremiumBuyFrom", "PremiumBuyFromCommunity").apply();
                            Bundle bundle = new Bundle();
                            bundle.putString("language", prefs.getString("lang", "en"));
                            FirebaseAnalytics.getInstance(context).logEvent("premiumfromcommunity", bundle);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        intent = new Intent(context, MainActivity.class);
                        intent.putExtra("fromCardView", "fromCardView");

                    } else if (url.contains("http://app-links.example/premium")) {
                        try {

                            prefs.edit().putString("PremiumBuyFrom", "PremiumBuyFromVideoHome").apply();
                            Bundle bundle = new Bundle();
                            bundle.putString("language", prefs.getString("lang", "en"));
                            FirebaseAnalytics.getInstance(context).logEvent("premiumfromHome", bundle);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        intent = new Intent(context, MainActivity.class);
                        intent.putExtra("fromCardView", "fromCardView");

                    } else if (url.contains("http://app-links.example/categoryFromSearch")) {
                        try {
                            Bundle bundle = new Bundle();
                            bundle.putString("language", prefs.getString("lang", "en"));
                            FirebaseAnalytics.getInstance(context).logEvent("categoryFromSearch", bundle);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // If the marker is missing or nothing follows it, indexing [1] throws and
                        // the outer catch drops the click. The tail is URL-decoded and must parse
                        // as a JSON array of objects, otherwise the rethrow below also ends in
                        // that catch.
                        String searchListTempString = url.split("categoryFromSearch/")[1];
                        try {

                            searchListTempString = URLDecoder.decode(searchListTempString, "UTF-8");
                            JSONArray jsArray = new JSONArray(searchListTempString);
                            for (int i = 0; i < jsArray.length(); i++) {
                                JSONObject jsonObj = jsArray.getJSONObject(i);
                                try {
                                    String name = "";
                                    name = jsonObj.getString("name");
                                    try {
                                        String img = jsonObj.getString("img");

                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }
                        } catch (Exception e2) {
                            throw e2;
                        }

                        return;
                    } else if (url.contains("http://app-links.example/privacy")) {
                        try {
                            intent = new Intent(context, PrivacyAndTerms.class);
                            intent.putExtra("privacy", "privacy");
                            context.startActivity(intent);

                            try {
                                Bundle bundle = new Bundle();
                                bundle.putString("language", prefs.getString("lang", "en"));
                                FirebaseAnalytics.getInstance(context).logEvent("onboardingPrivacyClicked", bundle);

                            } catch (Exception e3) {
                                e3.printStackTrace();
                            }

                            return;
                        } catch (Exception e) {
                            throw e;
                        }
                    } else if (url.contains("http://app-links.example/terms")) {
                        try {
                            intent = new Intent(context, PrivacyAndTerms.class);
                            intent.putExtra("termsofuse", "termsofuse");
                            context.startActivity(intent);

                            try {
                                Bundle bundle = new Bundle();
                                bundle.putString("language", prefs.getString("lang", "en"));
                                FirebaseAnalytics.getInstance(context).logEvent("onboardingTermsClicked", bundle);
                            } catch (Exception e4) {
                                e4.printStackTrace();
                            }


                            return;
                        } catch (Exception e) {
                            throw e;
                        }
                    } else if (url.contains("http://app-links.example/skip")) {

                        try {
                            // premiumapp becomes the OR of the three purchase flags:
                            // purchased=false with monthlySubscribed=true gives true, and all
                            // three false gives false.
                            if (prefs.getBoolean("purchased", false) || prefs.getBoolean("monthlySubscribed", false) || prefs.getBoolean("sixMonthSubscribed", false)) {
                                prefs.edit().putBoolean("premiumapp", true).apply();
                            } else {
                                prefs.edit().putBoolean("premiumapp", false).apply();
                            }
                        } catch (Exception e9) {
                            e9.printStackTrace();
                        }

                        try {

                            Log.d("itcamehere", "skip " + URLDecoder.decode(url, StandardCharsets.UTF_8.name()));
                            prefs.edit().putBoolean("appOpened", true).apply();
                            Intent intent3 = new Intent(context, SplashScreen.class);
                            intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            context.startActivity(intent3);
                            act.finish();
                        } catch (Exception err5) {
                            err5.printStackTrace();
                        }
                        try {
                            Bundle bundle = new Bundle();
                            bundle.putString("language", prefs.getString("lang", "en"));
                            FirebaseAnalytics.getInstance(context).logEvent("onboardingSkipClicked", bundle);
                        } catch (Exception err7) {
                            throw err7;
                        }


                        return;
                    } else if (url.contains("skip")) {

                        try {
                            if (prefs.getBoolean("purchased", false) || prefs.getBoolean("monthlySubscribed", false) || prefs.getBoolean("sixMonthSubscribed", false)) {
                                prefs.edit().putBoolean("premiumapp", true).apply();
                            } else {
                                prefs.edit().putBoolean("premiumapp", false).apply();
                            }
                        } catch (Exception e9) {
                            e9.printStackTrace();
                        }

                        prefs.edit().putBoolean("appOpened", true).apply();
                        Intent intent3 = new Intent(context, SplashScreen.class);
                        intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        context.startActivity(intent3);
                        act.finish();

                        Bundle bundle = new Bundle();
                        bundle.putString("language", prefs.getString("lang", "en"));
                        FirebaseAnalytics.getInstance(context).logEvent("onboardingSkipClicked", bundle);

                        return;
                    } else {
                        // Unmatched URLs load in this same WebView; returning here skips the
                        // shared startActivity.
                        webView.loadUrl(url);
                        return;


                    }
                    // Reached only by branches that set intent without returning: sharetheapp,
                    // premiumlearn and premium.
                    context.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {
                try {
                    WorkoutPackAdapter.make(webView, "Please check your interner connection!", 0).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both switch arms run the same check, which is true only when an active network exists and
     * reports connected. The result starts as true, so if getting or querying the
     * ConnectivityManager throws, the method reports online.
     */
    public final boolean isOnline() {

        switch (this.mode) {

            case 1: {
                boolean connected = true;


                try {
                    // "connectivity" is the value of Context.CONNECTIVITY_SERVICE.
                    ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                    if (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected()) {
                        connected = true;
                    } else {
                        connected = false;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return connected;
            }

            default: {
                boolean connected = true;

                try {
                    ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                    if (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected()) {
                        connected = true;
                    } else {
                        connected = false;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return connected;
            }

        }
    }
    
    /**
     * Pushes three stored values into the page by calling its setIAPValues JavaScript function
     * through javascript: URLs, then schedules a j_2 task built with this client and the WebView
     * one second later. Each value has its own try, so a failure in one does not stop the others.
     * A key that was never stored reads as an empty string.
     */
    public final void injectIapPrices(WebView webView) {
        try {

            try {
                String iapPrice = prefs.getString("6monthprice", "");
                // A stored value like "A:B" is sent as setIAPValues('6month','A','B'), and only
                // the first two parts are used. A value without ':' splits into one element, so
                // parts[1] throws and the catch skips this call. Because split drops trailing
                // empty strings, the else branch runs only for a value made of colons alone.
                String[] parts = iapPrice.split(":");
                if (parts.length > 0) {
                    webView.loadUrl("javascript:setIAPValues('6month','" + parts[0] + "','" + parts[1] + "')");
                } else
                    webView.loadUrl("javascript:setIAPValues('6month','" + iapPrice + "')");

            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                // Same two-part format for the introductory price, sent under the key
                // '6month_intro'.
                String iapPrice = prefs.getString("6monthIntroprice", "");

                try {
                    String[] parts = iapPrice.split(":");
                    if (parts.length > 0) {
                        webView.loadUrl("javascript:setIAPValues('6month_intro','" + parts[0] + "','" + parts[1] + "')");
                    } else
                        webView.loadUrl("javascript:setIAPValues('6month_intro','" + iapPrice + "')");

                } catch (Exception e) {
                    e.printStackTrace();
                }


            } catch (Exception e1) {
                e1.printStackTrace();
            }


            try {
                String iapPeriod = prefs.getString("sixmonth_period", "");

                // The period goes in as the first value, with an empty string literal as the
                // second argument.
                webView.loadUrl("javascript:setIAPValues('6month_intro_period','" + iapPeriod + "'," + "\"\"" + ")");


            } catch (Exception e1) {
                e1.printStackTrace();
            }

            // new Handler() binds to the calling thread's Looper, which the WebViewClient
            // callbacks that reach this method provide on the UI thread.
            new Handler().postDelayed(new j_2(this, 17, webView), 1000);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    /**
     * Only mode 0 does more than the base call: it logs the URL and sends the stored prices again
     * after every finished load, including reloads.
     */
    @Override
    public final void onPageFinished(WebView view, String url) {

        switch (this.mode) {

            default:

                super.onPageFinished(view, url);

                return;

            case 0:

                super.onPageFinished(view, url);
                Log.d("fajoifewsjof", "url is : " + url);
                injectIapPrices(view);
        }
    }

    /**
     * Dispatches on mode. Mode 0 handles its purchase-page links inline, mode 1 handles its own
     * table inline, and mode 2 or any other value goes to handleUrlClick.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        Activity act = activity;


        switch (this.mode) {

            case 0:
                try {
                    Log.d("urlidValuesiap", "" + "url : " + URLDecoder.decode(url, StandardCharsets.UTF_8.name()));
                    Log.d("itcamehere", "Clicked url : " + URLDecoder.decode(url, StandardCharsets.UTF_8.name()));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                // The refresh link sends the prices again, then falls out of the chain to the
                // final return true and leaves the current page loaded.
                if (url.contains("http://app-links.example/refresh")) {
                    Log.d("fajoifewsjof", "refresh called");
                    injectIapPrices(view);
                } else if (url.contains("http://app-links.example/introductory")) {
                    try {
                        Log.d("urlidValues", "here in intro");
                        int appOpenedCount = prefs.getInt("appOpenedtime", 0);
                        appOpenedCount++;
                        prefs.edit().putInt("appOpenedtime", appOpenedCount).apply();
                        prefs.edit().putBoolean("onTimeOfferViewed", true).apply();
                        ((IntroOfferHandler) payload).openIntroOffer(URLDecoder.decode(url, StandardCharsets.UTF_8.name()));
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }

                    return true;
                } else if (url.contains("http://app-links.example/premiumclose")) {
                    try {
                        act.onBackPressed();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    return true;
                } else if (url.contains("http://app-links.example/privacy")) {
                    try {
                        Intent intent = new Intent(context, com.aravind.onetimepurchase.PrivacyAndTerms.class);
                        intent.putExtra("privacy", "privacy");
                        context.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    return true;
                } else if (url.contains("http://app-links.example/terms")) {
                    try {
                        Intent intent = new Intent(context, com.aravind.onetimepurchase.PrivacyAndTerms.class);
                        intent.putExtra("termsofuse", "termsofuse");
                        context.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    return true;
                } else if (url.contains("http://app-links.example/skip")) {

                    try {
                        prefs.edit().putBoolean("appOpened", true).apply();
                        try {
                            Log.d("movingactivity","1");
                            n3.i.m(context);
                            act.finish();
                        } catch (Exception err5) {
                            err5.printStackTrace();
                        }
                    } catch (Exception err6) {
                        err6.printStackTrace();
                    }

                    return true;
                } else if (url.contains("skip")) {

                    try {


                        prefs.edit().putBoolean("appOpened", true).apply();


                        prefs.edit().putBoolean("onTimeOfferViewed", true).apply();

                        try {
                            Log.d("movingactivity","3l");
                            n3.i.m(context);
                            act.finish();
                        } catch (Exception err9) {
                            err9.printStackTrace();
                        }


                    } catch (Exception err10) {
                        throw err10;
                    }

                    return true;
                } else {
                    // Any other link counts as having seen the offer before it is loaded into this
                    // WebView.
                    prefs.edit().putBoolean("onTimeOfferViewed", true).apply();
                    {

                        view.loadUrl(url);
                        return true;
                    }
                }
                // Reached after the refresh branch only.
                return true;

            // Mode 1 has the same shape as handleUrlClick but its own table: settings and sign-up
            // links, a JSON learnVideos list, communityRefresh, and a premiumlearn source stored
            // in "prefs.xml".
            case 1:
                Activity activity = this.activity;


                try {
                    Log.d("itcamehere", "Clicked url : " + URLDecoder.decode(url, StandardCharsets.UTF_8.name()));
                } catch (Exception e) {
                    if1.w(e, new StringBuilder("Clicked error : "), "itcamehere");
                }
                try {
                    if (url.contains("http://app-links.example/") || url.contains("file:///android_asset/") || isOnline()) {
                        try {
                            Intent intent;
                            if (url.contains("http://app-links.example/sharetheapp")) {
                                try {
                                    Bundle bundle = new Bundle();

                                    bundle.putString("language", prefs.getString("lang", "en"));
                                    FirebaseAnalytics.getInstance(context).logEvent("shareappfromcommunity", bundle);

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                try {
                                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                                    shareIntent.setType("text/plain");
                                    shareIntent.putExtra(Intent.EXTRA_SUBJECT,
                                            "Enjoy this awesome app");
                                    shareIntent.putExtra(
                                            Intent.EXTRA_TEXT,
                                            "https://play.google.com/store/apps/details?id="
                                                    + activity.getPackageName());
                                    intent = Intent.createChooser(shareIntent, "Enjoy this awesome app");

                                } catch (Exception e) {
                                    throw e;
                                }
                            } else if (url.contains("media-host.example/settings")) {
                                try {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("language", prefs.getString("lang", "en"));
                                    FirebaseAnalytics.getInstance(context).logEvent("settingsclicked", bundle);

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                try {
                                    context.startActivity(new Intent(context, SettingsActivity.class));
                                } catch (Exception err2) {
                                    err2.printStackTrace();
                                }

                                return true;
                            } else if (url.contains("media-host.example/fbSignup") || url.contains("media-host.example/googleSignup")) {
                                return true;
                            } else if (url.contains("http://app-links.example/learnVideos")) {
                                String[] idStrings = URLDecoder.decode(url, StandardCharsets.UTF_8.name()).split("app-links.example/learnVideos/");
                                try {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("language", prefs.getString("lang", "en"));
                                    FirebaseAnalytics.getInstance(context).logEvent("openVideofromcommunity", bundle);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                if (idStrings[1] != null && !idStrings[1].trim().equals("")) {
                                    String id = "";
                                    String title = "";
                                    String channelName = "";
                                    try {
                                        // Each learnVideos click replaces extra with a fresh list
                                        // that gets one ItemList per array object.
                                        this.extra = new ArrayList<ItemList>();
                                        new ArrayList<>();
                                        JSONArray resultList = new JSONArray(idStrings[1]);
                                        // id, title and channelName keep their value from an
                                        // earlier object when a later one lacks the key, and the
                                        // player opens with the values left after the last object.
                                        // For example, [{"id":"a","title":"T"},{"id":"b"}] plays
                                        // id b with title T and an empty channel name.
                                        for (int i = 0; i < resultList.length(); i++) {
                                            ItemList element = new ItemList();
                                            JSONObject jsonObj = resultList.getJSONObject(i);
                                            if (jsonObj.has("id"))
                                                id = jsonObj.getString("id");
                                            if (jsonObj.has("title"))
                                                title = jsonObj.getString("title");
                                            if (jsonObj.has("channelname"))
                                                channelName = jsonObj.getString("channelname");
                                            if (jsonObj.has("high thumbnail"))
                                                jsonObj.getString("high thumbnail");
                                            if (jsonObj.has("low thumbnail"))
                                                jsonObj.getString("low thumbnail");
                                            JSONArray tags = null;
                                            if (jsonObj.has("tags"))
                                                tags = jsonObj.getJSONArray("tags");
                                            if (tags != null) {
                                                try {
                                                    // Only the first 14 tags (indices 0 to 13) are
                                                    // looked at, and tags that are blank after trimming
                                                    // are skipped, so an element can end up with fewer.
                                                    for (int k = 0; k < tags.length(); k++) {
                                                        if (k >= 14) break;
                                                        String itemString = tags.getString(k).trim();
                                                        if (!itemString.isEmpty()) element.items.add(itemString);
                                                    }
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }

                                            ((ArrayList) extra).add(element);
                                        }

                                        // The three values are URL-encoded into the ycode, ytitle
                                        // and ypub parameters. In this mode payload is the
                                        // AppSettings, while in mode 2 the settings sit in extra.
                                        String url2play = "http://media-host.example/openurl2/file:///android_asset/newplayer/playUnified.html?ycode=" + URLEncoder.encode(id, "UTF-8") + "&ytitle=" + URLEncoder.encode(title, "UTF-8") + "&ypub=" +
                                                URLEncoder.encode(channelName, "UTF-8");
                                        url2play = url2play + ((AppSettings) payload).buildUrlParams();
                                        url2play = url2play + "&rstream&videos&backstack=true";
                                        Intent cIntent = new Intent(context, CMainActivity.class);
                                        cIntent.putExtra("deeplinkURL", url2play);
                                        cIntent.putExtra("secondmainactivity", true);
                                        cIntent.putExtra("cVideoPlayer", true);
                                        context.startActivity(cIntent);
                                    } catch (Exception e) {
                                        throw e;
                                    }
                                }
                                return true;
                            } else if (url.contains("http://app-links.example/premiumlearn")) {

                                try {
                                    // In this mode the purchase source goes to the separate
                                    // "prefs.xml" store rather than prefs; MainActivity is started
                                    // by the shared startActivity after the chain.
                                    context.getSharedPreferences("prefs.xml", context.MODE_PRIVATE).edit().putString("PremiumBuyFrom", "PremiumBuyFromCWebClient").apply();
                                    Bundle bundle = new Bundle();
                                    bundle.putString("language", prefs.getString("lang", "en"));
                                    FirebaseAnalytics.getInstance(context).logEvent("premiumfromcommunity", bundle);

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                intent = new Intent(context, MainActivity.class);
                                intent.putExtra("fromCardView", "fromCardView");
                            } else if (url.contains("communityRefresh")) {
                                try {
                                    view.post(new DelayedPriceRefresh(this, 14, view));
                                } catch (Exception e) {
                                    Log.d("itcamehere", "error : " + e.getMessage());
                                    e.printStackTrace();
                                }

                                return true;
                            } else if (url.contains("http://app-links.example/privacy")) {
                                try {
                                    intent = new Intent(context, PrivacyAndTerms.class);
                                    intent.putExtra("privacy", "privacy");
                                    context.startActivity(intent);

                                    try {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("language", prefs.getString("lang", "en"));
                                        FirebaseAnalytics.getInstance(context).logEvent("onboardingPrivacyClicked", bundle);

                                    } catch (Exception e3) {
                                        e3.printStackTrace();
                                    }

                                    return true;
                                } catch (Exception e) {
                                    throw e;
                                }
                            } else if (url.contains("http://app-links.example/terms")) {
                                try {
                                    intent = new Intent(context, PrivacyAndTerms.class);
                                    intent.putExtra("termsofuse", "termsofuse");
                                    context.startActivity(intent);

                                    try {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("language", prefs.getString("lang", "en"));
                                        FirebaseAnalytics.getInstance(context).logEvent("onboardingTermsClicked", bundle);
                                    } catch (Exception e4) {
                                        e4.printStackTrace();
                                    }


                                    return true;
                                } catch (Exception e) {
                                    throw e;
                                }
                            } else if (url.contains("http://app-links.example/skip")) {

                                try {
                                    if (prefs.getBoolean("purchased", false) || prefs.getBoolean("monthlySubscribed", false) || prefs.getBoolean("sixMonthSubscribed", false)) {
                                        prefs.edit().putBoolean("premiumapp", true).apply();
                                    } else {
                                        prefs.edit().putBoolean("premiumapp", false).apply();
                                    }
                                } catch (Exception e9) {
                                    e9.printStackTrace();
                                }

                                try {

                                    Log.d("itcamehere", "skip " + URLDecoder.decode(url, StandardCharsets.UTF_8.name()));
                                    prefs.edit().putBoolean("appOpened", true).apply();
                                    Intent intent3 = new Intent(context, SplashScreen.class);
                                    intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    context.startActivity(intent3);
                                    act.finish();
                                } catch (Exception err5) {
                                    err5.printStackTrace();
                                }
                                try {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("language", prefs.getString("lang", "en"));
                                    FirebaseAnalytics.getInstance(context).logEvent("onboardingSkipClicked", bundle);
                                } catch (Exception err7) {
                                    throw err7;
                                }


                                return true;
                            } else if (url.contains("skip")) {

                                try {
                                    if (prefs.getBoolean("purchased", false) || prefs.getBoolean("monthlySubscribed", false) || prefs.getBoolean("sixMonthSubscribed", false)) {
                                        prefs.edit().putBoolean("premiumapp", true).apply();
                                    } else {
                                        prefs.edit().putBoolean("premiumapp", false).apply();
                                    }
                                } catch (Exception e9) {
                                    e9.printStackTrace();
                                }

                                prefs.edit().putBoolean("appOpened", true).apply();
                                Intent intent3 = new Intent(context, SplashScreen.class);
                                intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                context.startActivity(intent3);
                                act.finish();

                                Bundle bundle = new Bundle();
                                bundle.putString("language", prefs.getString("lang", "en"));
                                FirebaseAnalytics.getInstance(context).logEvent("onboardingSkipClicked", bundle);

                                return true;
                            } else {
                                view.loadUrl(url);
                                return true;
                            }
                            // Reached only from sharetheapp and premiumlearn, the two branches
                            // that set intent without returning.
                            context.startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        try {
                            WorkoutPackAdapter.make(view, "Please check your interner connection!", 0).show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Reached after the shared start, after a caught failure, or when the offline
                // message was shown.
                return true;

            // Mode 2, and any value other than 0 or 1, goes through handleUrlClick.
            default:
                this.handleUrlClick(view, url);
                return true;
        }
    }


    /**
     * Mode 1 constructor. It stores the AppSettings in payload and leaves extra null until a
     * learnVideos click fills it.
     */
    public AppWebViewClient(FragmentActivity context, FragmentActivity activity,
                            SharedPreferences prefs, AppSettings appSettings) {
        this.mode = 1;
        this.payload = appSettings;
        this.context = context;
        this.activity = activity;

        try {
            this.prefs = prefs;
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Mode 2 constructor, whose clicks go through handleUrlClick. The settings go in extra and the
     * app name in payload; the videoCategory branch appends that name as appname and saves it as
     * currentAppName.
     */
    public AppWebViewClient(FragmentActivity context, FragmentActivity activity,
                            SharedPreferences prefs, AppSettings settings, String appName) {
        this.mode = 2;
        this.context = context;
        this.activity = activity;

        try {
            this.prefs = prefs;
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.extra = settings;
        this.payload = appName;

    }
}
