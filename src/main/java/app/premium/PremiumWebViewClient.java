/*
 * Connects a premium-purchase web page to the native app: the WebView reports page loads and link
 * clicks here, and the client answers with native actions. When the page reaches its sixth slide,
 * it pushes stored store prices into the page through setIAPValues JavaScript calls, queries the
 * billing helper for any price not yet stored, and schedules a one-shot reminder task. Clicked
 * links are matched by substring in a fixed order and routed to preference writes, activities, the
 * purchase router, a dialog or vibration. One SharedPreferences instance carries prices, plan
 * choice and purchase-source flags between these paths and the rest of the app.
 */
package app.premium;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.internal.ads.if1;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import app.compat.AndroidVersion;

import app.billing.PremiumManager;
import app.base.AnalyticsLogger;
import app.lorvitia.LifetimePriceCallback;
import app.lorvitia.MonthlyPriceCallback;
import app.lorvitia.MultiHandler;
import app.pricing.DelayedPriceRefresh;
import app.purchase.PremiumPurchaser;
import app.billing.PurchaseManager;

import walking.workout.weightloss.MainActivity;
import walking.workout.weightloss.PrivacyAndTerms;
import walking.workout.weightloss.SecondActivity;
import walking.workout.weightloss.community.CMainActivity;
import walking.workout.weightloss.work_manager.EnterPremiumHome;
import walking.workout.weightloss.work_manager.EnterPremiumIntro;
import work.OneTimeTaskBuilder;
import work.TaskConstraints;

public final class PremiumWebViewClient extends WebViewClient {
    /**
     * Created in the constructor and shared with urlRouter, so price queries from pushIapValues
     * and purchases started through handleUrl go through the same PurchaseManager instance.
     */
    public final PurchaseManager billingHelper;
    public final Activity activity;
    /**
     * Receives decoded portal URLs from shouldOverrideUrlLoading and is built over billingHelper.
     */
    public final PremiumPurchaser urlRouter;
    public final Context context;
    /**
     * Holds prices, period and trial strings, prefsPlan, PremiumBuyFrom and several onboarding
     * flags. The exception is cancelPressedPremium, which goes to the activity's prefs.xml file
     * instead.
     */
    public final SharedPreferences prefs;
    /**
     * May be null. The assistant purchase path checks it before calling connectBilling, and no
     * other code in this class uses it.
     */
    public final PremiumManager purchaseManager;
    /**
     * Set once the sixth slide has finished loading, so the reminder task is enqueued at most once
     * per client instance even if the slide reloads. Prices are still pushed on every such load.
     */
    public Boolean lastPageReached = false;

    /**
     * Opens a link in whatever external app handles ACTION_VIEW. Clicks on subscription terms
     * reach it from shouldOverrideUrlLoading.
     */
    public static void openUrl(Context context, String url) {
        try {
            if (!url.startsWith("http://") && !url.startsWith("https://"))
                url = "http://" + url;
            Log.d("feregrghh", "url: " + url);
            Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // NEW_TASK is needed because the context passed in may not be an Activity, and
            // starting an activity from a non-Activity context requires it.
            myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(myIntent);
        } catch (Exception e) {
            // A failure to parse the URL or find a viewer is only logged, and the caller carries
            // on as if the link was opened.
            if1.w(e, new StringBuilder("error: "), "feregrghh");
        }
    }

    /**
     * Only a finished load whose URL contains #slide6 triggers any work. Every other page gets
     * just the default handling.
     */
    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (!url.contains("#slide6")) {
            return;
        }
        AnalyticsLogger.getInstance(this.activity).logEvent("notEnterLastPage");
        // Records that the user reached the last slide. This code never clears the flag.
        this.prefs.edit().putBoolean("enterLastPage", true).apply();
        // Runs before the reminder check, so prices reach the page on every arrival at the slide,
        // not only the first.
        this.pushIapValues(view);
        // The reminder for leaving the last slide unpaid, the one Remote Config's fromEnterPremium names; SecondActivity cancels it when home is reached.
        if (!this.lastPageReached) {
            // A fromEnterPremium value of exactly Intro picks the intro worker and tag. Any other
            // value, including the empty default, picks the home worker and tag.
            boolean intro = this.prefs.getString("fromEnterPremium", "").equals("Intro");
            // The task waits one hour and has no constraints. Its tag lets other code find or
            // cancel it.
            AnalyticsLogger.getInstance(this.activity).enqueue(new OneTimeTaskBuilder(intro ? EnterPremiumIntro.class : EnterPremiumHome.class).setInitialDelay(1, TimeUnit.HOURS).setConstraints(TaskConstraints.NONE).addTag(intro ? "NotBuyLastPageIntro" : "NotBuyLastPageHome").build());
        }
        this.lastPageReached = true;
    }

    /**
     * Stores the given context, activity, preferences and purchase manager, then builds its own
     * PurchaseManager and a PremiumPurchaser over it. Every page callback depends on these fields.
     */
    public PremiumWebViewClient(Context context, Activity activity, SharedPreferences prefs, PremiumManager purchaseManager) {
        this.context = context;
        this.activity = activity;
        this.prefs = prefs;
        this.purchaseManager = purchaseManager;
        this.billingHelper = new PurchaseManager(context, activity);
        this.urlRouter = new PremiumPurchaser(this.billingHelper, context, activity);
    }

    // Passes the stored prices to the page, querying the ones not stored yet.
    public void pushIapValues(WebView view) {
        try {
            // A lifetime price that is empty or the string 0 counts as missing and triggers a
            // store query. The monthly and six-month prices below count only an empty string as
            // missing.
            String priceLifetime = this.prefs.getString("lifetime", "");
            if (priceLifetime.isEmpty() || priceLifetime.equals("0")) {
                try {
                    PurchaseManager billingHelper = this.billingHelper;
                    Context context = this.context;
                    // The product id comes from preferences, with a fixed default when none has
                    // been stored.
                    String string = this.prefs.getString("lifeTime_premiumId", "lifetime_iap_ios4");
                    // The queried price reaches the page later through LifetimePriceCallback
                    // rather than here. This method does not wait for it.
                    billingHelper.startPurchase(context, "lifetime", string, new LifetimePriceCallback(this, 26, view));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // The stored lifetime price is sent as a single quoted string argument.
                view.loadUrl("javascript:setIAPValues('lifetime','" + priceLifetime + "')");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Each price block sits in its own try, so a failure in one still lets the next prices and
        // the period strings be pushed.
        try {
            String pricemonthly = prefs.getString("monthly", "");
            if (pricemonthly.isEmpty()) {
                try {
                    billingHelper.startPurchase(context, "monthly", prefs.getString("monthly_premiumId", "monthly_premium_ios4"), new MonthlyPriceCallback(this, view, 0));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // A stored price may carry a second part after the separator b;b. For a stored
                // value of $9.99b;b3 this sends setIAPValues('monthly','$9.99',3): the first part
                // is quoted and the second is inserted unquoted as a JavaScript expression.
                // Without the separator, the whole value is sent with an empty trailing argument.
                String[] separatedmonthly = pricemonthly.split("b;b");
                if (separatedmonthly.length > 1) {
                    view.loadUrl("javascript:setIAPValues('monthly','" + separatedmonthly[0] + "'," + separatedmonthly[1] + ")");
                } else {
                    view.loadUrl("javascript:setIAPValues('monthly','" + pricemonthly + "',)");
                }
                Log.e("premiumpage", "javascript:setIAPValues('monthly','" + separatedmonthly[0] + "'," + separatedmonthly[1] + ")");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            String price6month = prefs.getString("6month", "");
            if (price6month.isEmpty()) {
                try {
                    billingHelper.startPurchase(context, "6month", prefs.getString("six_month_premiumId", "6month_premium_ios4"), new MultiHandler(this, view, 24));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // Uses the same split and call shape as the monthly price, under the 6month key.
                String[] separated6month = price6month.split("b;b");
                if (separated6month.length > 1) {
                    view.loadUrl("javascript:setIAPValues('6month','" + separated6month[0] + "'," + separated6month[1] + ")");
                } else {
                    view.loadUrl("javascript:setIAPValues('6month','" + price6month + "',)");
                }
                Log.e("premiumpage", "javascript:setIAPValues('6month','" + separated6month[0] + "'," + separated6month[1] + ")");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Period and trial strings are sent straight from preferences, even when empty. No
            // store query is made for them.
            view.loadUrl("javascript:setIAPValues('monthly_period','" + prefs.getString("monthly_period", "") + "')");
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            view.loadUrl("javascript:setIAPValues('6month_period','" + prefs.getString("6month_period", "") + "')");
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            view.loadUrl("javascript:setIAPValues('6month_trial','" + prefs.getString("6month_trial", "") + "')");
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Makes a second pass one second later through DelayedPriceRefresh. new Handler()
            // binds to the calling thread's looper, which for a WebView callback is the main
            // thread.
            new Handler().postDelayed(new DelayedPriceRefresh(this, 8, view), 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Gives a short haptic tap when the page asks for one. A missing vibrator service or any
     * failure does nothing beyond logging.
     */
    public void vibrate() {
        try {
            Vibrator v = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
            // API level 26 and above take a VibrationEffect from AndroidVersion. Older levels use
            // the duration-only call with 40 milliseconds.
            if (Build.VERSION.SDK_INT >= 26) {
                if (v != null) {
                    v.vibrate(AndroidVersion.createVibrationEffect());
                }
            } else if (v != null) {
                v.vibrate(40);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Every branch returns true, so the WebView never follows a clicked link by itself; even
     * ordinary pages are loaded explicitly in the fallback at the end. Branches are tested in
     * order with contains or equals, so a more specific URL must stay above any route whose text
     * it contains: premiumpopsettings before premiumpop, the exact premium URL before the premium
     * prefix, and all portal routes before the catch-all portal test.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        try {
            // Decoding here only feeds the logs. Each branch decodes again where it needs the
            // decoded form.
            Log.d("urlidValuesiap", "url : " + URLDecoder.decode(url, StandardCharsets.UTF_8.name()));
            Log.d("itcamehere", "Clicked url : " + URLDecoder.decode(url, StandardCharsets.UTF_8.name()));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        Intent intent;
        if (url.contains("http://portal.example/changePref")) {
            try {
                String[] splitted = URLDecoder.decode(url, StandardCharsets.UTF_8.name()).split("/");
                if ((splitted[3] != null && splitted[3].trim().equals("onboarding")) || splitted[3].trim().equals("changePref") || url.contains("skip")) {
                    if (splitted[4] != null && !splitted[4].trim().equals("")) {
                        this.prefs.edit().putString("prefsPlan", "" + splitted[4]).apply();
                    }
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            try {
                // The decoded URL goes to urlRouter even when the plan could not be stored.
                this.urlRouter.handleUrl(URLDecoder.decode(url, StandardCharsets.UTF_8.name()));
            } catch (UnsupportedEncodingException e3) {
                e3.printStackTrace();
            }
            return true;
        } else if (url.contains("http://kitchen.example/openurl2")) {
            try {
                intent = new Intent(this.context, CMainActivity.class);
                intent.putExtra("deeplinkURL", url);
                intent.putExtra("secondmainactivity", true);
                this.context.startActivity(intent);
            } catch (Exception e4) {
                e4.printStackTrace();
            }
            return true;
        } else if (url.equals("http://portal.example/assesmentCompleted")) {
            try {
                this.prefs.edit().putBoolean("assistantOpened", true).apply();
                return true;
            } catch (Exception e5) {
                e5.printStackTrace();
                return true;
            }
        } else if (url.equals("http://kitchen.example/activateVoiceSearch")) {
            // Voice search starts only when the hosting activity is MainActivity. In any other
            // activity the click is consumed without effect.
            try {
                if (this.activity instanceof MainActivity) {
                    ((MainActivity) this.activity).startSpeechRecognition();
                }
                return true;
            } catch (Exception e6) {
                e6.printStackTrace();
                return true;
            }
        } else if (url.contains("subscription-terms")) {
            try {
                Log.d("urlidValues", "here in intro");
                openUrl(this.context, URLDecoder.decode(url, StandardCharsets.UTF_8.name()));
            } catch (UnsupportedEncodingException e7) {
                e7.printStackTrace();
            }
            return true;
        } else if (url.contains("http://portal.example/refresh")) {
            try {
                pushIapValues(view);
                return true;
            } catch (Exception e8) {
                e8.printStackTrace();
                return true;
            }
        } else if (url.contains("http://portal.example/premiumpopsettings")) {
            try {
                this.activity.onBackPressed();
                return true;
            } catch (Exception e9) {
                e9.printStackTrace();
                return true;
            }
        } else if (url.contains("http://portal.example/premiumpop")) {
            try {
                // The flag goes to the activity's own prefs.xml file, not to the prefs field, so
                // readers must open that file to see it.
                this.activity.getSharedPreferences("prefs.xml", Context.MODE_PRIVATE).edit().putBoolean("cancelPressedPremium", true).apply();
            } catch (Exception e10) {
                e10.printStackTrace();
            }
            try {
                Log.d("itcamehere", "above: ");
                DisplayMetrics displaymetrics = new DisplayMetrics();
                // The dialog is given the display width in pixels.
                this.activity.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
                PremiumDialog premiumDialog = new PremiumDialog(this.context, this.activity, displaymetrics.widthPixels);
                premiumDialog.create();
                premiumDialog.show();
                Log.d("itcamehere", "below: ");
            } catch (Exception e11) {
                Log.d("itcamehere", "error: " + e11.getMessage());
                e11.printStackTrace();
                return true;
            }
            return true;
        } else if (url.contains("http://portal.example/frompremiumBack")) {
            // Leaving the premium page is handled as a back press. A failure is logged and the
            // click is still consumed.
            try {
                this.activity.onBackPressed();
            } catch (Exception e12) {
                e12.printStackTrace();
            }
            return true;
        } else if (url.contains("http://portal.example/vibrate")) {
            try {
                vibrate();
                return true;
            } catch (Exception e13) {
                e13.printStackTrace();
                return true;
            }
        } else if (url.equals("http://portal.example/premium")) {
            // Set when the current page is the assistant, which buys the assistant product directly
            boolean premium_pop = false;
            try {
                // The purchase source comes from the page currently shown, not from the clicked
                // URL. The first match wins, so a page matching both premiumribson and the
                // assistant address is recorded as Ribson. The assistant address comes from
                // preferences, with a fixed default.
                if (URLDecoder.decode(view.getUrl(), StandardCharsets.UTF_8.name()).contains("premiumribson")) {
                    this.prefs.edit().putString("PremiumBuyFrom", "PremiumBuyFromRibson").apply();
                } else if (URLDecoder.decode(view.getUrl(), StandardCharsets.UTF_8.name()).contains("premium_notification")) {
                    this.prefs.edit().putString("PremiumBuyFrom", "PremiumBuyFromPremium_notificaiton").apply();
                } else if (URLDecoder.decode(view.getUrl(), StandardCharsets.UTF_8.name()).contains("recipeDetail")) {
                    this.prefs.edit().putString("PremiumBuyFrom", "PremiumBuyFromRecipeDetail").apply();
                } else if (URLDecoder.decode(view.getUrl(), StandardCharsets.UTF_8.name()).contains(this.prefs.getString("assistantUrl", "https://assistant.example/today/bots/ketoOrNot/genesisAI.php"))) {
                    this.prefs.edit().putString("PremiumBuyFrom", "PremiumBuyFromAssistant").apply();
                    premium_pop = true;
                }
            } catch (Exception e14) {
                // If reading or decoding the current page URL fails, the branch falls back to the
                // MainActivity path.
                e14.printStackTrace();
                premium_pop = false;
            }
            if (premium_pop) {
                try {
                    if (this.purchaseManager != null) {
                        // Buys the assistant product directly, with its id from preferences or the
                        // default. When purchaseManager is null nothing happens, but the click is
                        // still consumed.
                        this.purchaseManager.connectBilling(this.context, this.prefs.getString("assistant_premiumId", "assistant_premium_iap_ios4"), "assistant", null, null);
                    }
                } catch (Exception e15) {
                    e15.printStackTrace();
                }
                return true;
            }
            try {
                // Sources other than the assistant open MainActivity with the fromCardView extra
                // instead of buying in place.
                intent = new Intent(this.activity, MainActivity.class);
                intent.putExtra("fromCardView", "fromCardView");
                this.context.startActivity(intent);
            } catch (Exception e16) {
                e16.printStackTrace();
            }
            return true;
        } else if (url.contains("http://portal.example/premium")) {
            try {
                if (URLDecoder.decode(view.getUrl(), StandardCharsets.UTF_8.name()).contains("premiumribson")) {
                    this.prefs.edit().putString("PremiumBuyFrom", "PremiumBuyFromRibson").apply();
                } else if (URLDecoder.decode(view.getUrl(), StandardCharsets.UTF_8.name()).contains("premium_notification")) {
                    this.prefs.edit().putString("PremiumBuyFrom", "PremiumBuyFromPremium_notificaiton").apply();
                } else if (URLDecoder.decode(view.getUrl(), StandardCharsets.UTF_8.name()).contains("recipeDetail")) {
                    this.prefs.edit().putString("PremiumBuyFrom", "PremiumBuyFromRecipeDetail").apply();
                } else if (URLDecoder.decode(view.getUrl(), StandardCharsets.UTF_8.name()).contains(this.prefs.getString("assistantUrl", "https://assistant.example/today/bots/ketoOrNot/genesisAI.php"))) {
                    this.prefs.edit().putString("PremiumBuyFrom", "PremiumBuyFromAssistant").apply();
                }
            } catch (Exception e17) {
                e17.printStackTrace();
            }
            try {
                String[] splitted2 = URLDecoder.decode(url, StandardCharsets.UTF_8.name()).split("/");
                if ((splitted2[3] != null && splitted2[3].trim().equals("premium")) || splitted2[3].trim().equals("changePref") || url.contains("skip")) {
                    if (splitted2[4] != null && !splitted2[4].trim().equals("")) {
                        this.prefs.edit().putString("prefsPlan", "" + splitted2[4]).apply();
                    }
                }
            } catch (Exception e20) {
                e20.printStackTrace();
            }
            try {
                this.urlRouter.handleUrl(URLDecoder.decode(url, StandardCharsets.UTF_8.name()));
            } catch (UnsupportedEncodingException e21) {
                e21.printStackTrace();
            }
            return true;
        } else if (url.contains("http://portal.example/privacy")) {
            try {
                intent = new Intent(this.context, PrivacyAndTerms.class);
                intent.putExtra("privacy", "privacy");
                this.context.startActivity(intent);
            } catch (Exception e24) {
                e24.printStackTrace();
            }
            return true;
        } else if (url.contains("http://portal.example/terms")) {
            try {
                intent = new Intent(this.context, PrivacyAndTerms.class);
                intent.putExtra("termsofuse", "termsofuse");
                this.context.startActivity(intent);
            } catch (Exception e25) {
                e25.printStackTrace();
            }
            return true;
        } else if (url.contains("http://portal.example/skip")) {
            try {
                // makeOldUserPurchaseCheck defaults to true and is cleared on first use, so this
                // classification runs once. Users with any stored purchase or subscription flag
                // get assistantNewPremium, and all others get newAssistantParameter.
                if (this.prefs.getBoolean("makeOldUserPurchaseCheck", true)) {
                    this.prefs.edit().putBoolean("makeOldUserPurchaseCheck", false).apply();
                    if (this.prefs.getBoolean("purchased", false) || this.prefs.getBoolean("monthlySubscribed", false) || this.prefs.getBoolean("sixMonthSubscribed", false) || this.prefs.getBoolean("ConsumablePremiumFullApp", false)) {
                        this.prefs.edit().putBoolean("assistantNewPremium", true).apply();
                    } else {
                        this.prefs.edit().putBoolean("newAssistantParameter", true).apply();
                    }
                }
            } catch (Exception e26) {
                e26.printStackTrace();
            }
            try {
                String[] splitted222 = URLDecoder.decode(url, StandardCharsets.UTF_8.name()).split("/");
                // url.contains skip is always true in this branch, so whatever sits at index 4
                // after skip is stored as prefsPlan.
                if ((splitted222[3] != null && splitted222[3].trim().equals("onboarding")) || splitted222[3].trim().equals("changePref") || url.contains("skip")) {
                    if (splitted222[4] != null && !splitted222[4].trim().equals("")) {
                        this.prefs.edit().putString("prefsPlan", "" + splitted222[4]).apply();
                    }
                }
            } catch (Exception e27) {
                e27.printStackTrace();
            }
            try {
                // appOpened is stored before leaving for SecondActivity.
                this.prefs.edit().putBoolean("appOpened", true).apply();
                intent = new Intent(this.context, SecondActivity.class);
                this.context.startActivity(intent);
            } catch (Exception e28) {
                e28.printStackTrace();
            }
            return true;
        } else if (url.contains("portal")) {
            try {
                this.urlRouter.handleUrl(URLDecoder.decode(url, StandardCharsets.UTF_8.name()));
                Log.d("LOGINclicked::", "Clicked url : " + URLDecoder.decode(url, StandardCharsets.UTF_8.name()));
                if (URLDecoder.decode(url, StandardCharsets.UTF_8.name()).contains("skip")) {
                    this.prefs.edit().putBoolean("appOpened", true).apply();
                    this.context.startActivity(new Intent(this.context, SecondActivity.class));
                    return true;
                }
            } catch (UnsupportedEncodingException e29) {
                e29.printStackTrace();
            }
            return true;
        } else if (!url.contains("skip")) {
            view.loadUrl(url);
            return true;
        } else {
            // A non-portal URL containing skip leaves the page the same way as the portal skip,
            // but without the plan or purchaser checks.
            this.prefs.edit().putBoolean("appOpened", true).apply();
            this.context.startActivity(new Intent(this.context, SecondActivity.class));
            return true;
        }
    }
}
