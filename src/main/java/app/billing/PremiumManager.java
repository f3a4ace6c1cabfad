/*
 * Runs in-app purchases through a billing connection and, in its other constructors, builds a
 * browser Custom Tabs intent; the handle and callback fields change role with the constructor used
 * and the methods called. The Context/Activity constructor loads "prefs.xml". connectBilling or
 * fetchPrice then put a BillingConnection that reports back to this object into handle, and
 * purchaseProduct and queryPurchaseDetails need that connection. Updates reach onPurchasesUpdated,
 * which passes SKU-matching purchases to handlePurchase to acknowledge them, set entitlement
 * flags, log analytics events and possibly post a popup. buildTabsIntent needs handle to still be
 * the intent.
 */
package app.billing;

import text.QueryUtils;

import session.SessionCallback;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;
import android.util.SparseArray;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.ads.if1;
import com.google.android.gms.internal.ads.sv;
import com.google.android.gms.internal.ads.y60;
import com.google.android.gms.internal.measurement.m3_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.premium.DismissCallback;
import app.premium.PopupRunnable;
import app.premium.ProductPriceListener;
import app.premium.RemoveAdsDialog;

import app.lorvitia.ColorSchemeParams;
import app.lorvitia.MultiHandler;

import callbacks.ResultCallback;

import requests.ListRequest;

import app.signal.SignalHolder;

import builders.QueryBuilder;

import tasks.AcknowledgeHandler;

import purchasing.AcknowledgeListener;
import purchasing.BillingConfig;
import purchasing.BillingConnection;
import purchasing.BillingOutcome;
import purchasing.ProductParamsBuilder;
import purchasing.PurchasesListener;
import purchasing.QueryListener;

import lists.RequestParams;
import lists.Requests;

import queries.ProductQuery;

import walking.workout.weightloss.SplashScreen;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Every BillingConnection created here gets this object as its purchases listener, so connections
 * from both connectBilling and fetchPrice send purchase updates back to onPurchasesUpdated.
 */
public final class PremiumManager implements PurchasesListener {

    /** Holds either the custom tabs intent or the billing connection, depending on the constructor used. */
    public Object handle;
    /** Holds either the color scheme params or the acknowledge handler. */
    public ResultCallback callback;
    /**
     * In the tabs constructors this is 0 and becomes the SHARE_STATE extra; the Context
     * constructor takes it from the caller.
     */
    public final int mode;
    /**
     * Has two uses. buildTabsIntent sends it as the instant-apps extra. In purchase mode it starts
     * false, becomes true on a response code 0 and is cleared by the next code 1, which is the
     * only time showDismissNotify is written.
     */
    public boolean notifyEnabled;
    /**
     * Replaced by connectBilling only when a non-null callback is passed; onDismiss runs on every
     * response code 1.
     */
    public DismissCallback dismissCallback;
    public RemoveAdsDialog resultListener;
    public Context context;
    public Activity activity;
    /**
     * Only the Context constructor assigns this, from the "prefs.xml" file; entitlement flags and
     * analytics values are read and written through it.
     */
    public SharedPreferences prefs;

    /**
     * Starts handle as a VIEW intent and callback as ColorSchemeParams(1) so buildTabsIntent can
     * fill them; context, activity and prefs stay null.
     */
    public PremiumManager() {
        this.handle = new Intent("android.intent.action.VIEW");
        this.callback = new ColorSchemeParams(1);
        this.mode = 0;
        this.notifyEnabled = true;
    }

    /**
     * Writes Custom Tabs extras into the intent held in handle and wraps it in a MultiHandler.
     * handle must still be an Intent, so this has to run before connectBilling or fetchPrice
     * replace it.
     */
    public final MultiHandler buildTabsIntent() {
        // After this step the session key is always present: when the session constructor attached
        // no binder, a null binder is stored under the key.
        if (!((Intent) this.handle).hasExtra("android.support.customtabs.extra.SESSION")) {
            Bundle b = new Bundle();
            IBinder binder = null;
            b.putBinder("android.support.customtabs.extra.SESSION", binder);
            ((Intent) this.handle).putExtras(b);
        }

        ArrayList menuItems = (ArrayList) (Object) this.context;
        if (menuItems != null) {
            ((Intent) this.handle).putParcelableArrayListExtra("android.support.customtabs.extra.MENU_ITEMS", menuItems);
        }

        ArrayList toolbarItems = (ArrayList) (Object) this.activity;
        if (toolbarItems != null) {
            ((Intent) this.handle).putParcelableArrayListExtra("android.support.customtabs.extra.TOOLBAR_ITEMS", toolbarItems);
        }

        ((Intent) this.handle).putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", this.notifyEnabled);
        Intent tabsIntent = (Intent) this.handle;
        ColorSchemeParams colors = (ColorSchemeParams) this.callback;
        Integer toolbarColor = (Integer) colors.toolbarColor;
        Integer secondaryToolbarColor = (Integer) colors.secondaryToolbarColor;
        Integer navigationBarColor = (Integer) colors.navigationBarColor;
        Integer navigationBarDividerColor = (Integer) colors.navigationBarDividerColor;
        // Only colors that are non-null in the ColorSchemeParams are copied, so an unset color
        // adds no key at all.
        Bundle colorBundle = new Bundle();

        if (toolbarColor != null) {
            colorBundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
        }

        if (secondaryToolbarColor != null) {
            colorBundle.putInt("android.support.customtabs.extra.SECONDARY_TOOLBAR_COLOR", secondaryToolbarColor);
        }

        if (navigationBarColor != null) {
            colorBundle.putInt("androidx.browser.customtabs.extra.NAVIGATION_BAR_COLOR", navigationBarColor);
        }

        if (navigationBarDividerColor != null) {
            colorBundle.putInt("androidx.browser.customtabs.extra.NAVIGATION_BAR_DIVIDER_COLOR", navigationBarDividerColor);
        }

        tabsIntent.putExtras(colorBundle);
        Bundle extras = (Bundle) (Object) this.dismissCallback;
        if (extras != null) {
            ((Intent) this.handle).putExtras(extras);
        }

        if ((SparseArray) (Object) this.resultListener != null) {
            Bundle schemeBundle = new Bundle();
            schemeBundle.putSparseParcelableArray("androidx.browser.customtabs.extra.COLOR_SCHEME_PARAMS",
                    (SparseArray) (Object) this.resultListener);
            ((Intent) this.handle).putExtras(schemeBundle);
        }

        ((Intent) this.handle).putExtra("androidx.browser.customtabs.extra.SHARE_STATE", this.mode);
        return new MultiHandler((Intent) this.handle, 1, (Bundle) (Object) this.prefs);
    }

    /**
     * The purchase list and the response code are handled in two separate try blocks. A failure
     * while handling purchases still lets the response code be processed, and no exception reaches
     * the billing connection.
     */
    @Override
    public final void onPurchasesUpdated(BillingOutcome result, List purchases) {
        SharedPreferences prefs = this.prefs;

        try {
            Log.e("newCheckPremium", " on purchase updated called ");
            // A null list is skipped, but the response code below is still handled.
            if (purchases != null) {

                Iterator iterator = purchases.iterator();

                while (iterator.hasNext()) {
                    Purchase currentpurchase = (Purchase) iterator.next();
                    // A purchase is matched when the first entry of b() contains the remove-ads or
                    // the assistant SKU string from resources. The two checks are independent of
                    // each other, and without a context nothing is matched.
                    if (this.context != null) {
                        if (((String) currentpurchase.b().get(0)).contains(this.context.getResources()
                                .getString(cycling.tracker.weightloss.R.string.remove_ads_sku))) {
                            handlePurchase(currentpurchase, "removeAds");
                        }
                        if (((String) currentpurchase.b().get(0)).contains(this.context.getResources()
                                .getString(cycling.tracker.weightloss.R.string.premium_assistant_sku))) {
                            handlePurchase(currentpurchase, "assistant");
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            int responseCode = result.responseCode;
            // Code 1 logs a "UserCanceledPremium" event, calls onDismiss and may set
            // showDismissNotify. Code 0 re-arms notifyEnabled. Other codes change nothing here.
            if (responseCode == 1) {

                try {
                    if (context != null) {
                        Bundle bundle = new Bundle();
                        // The language here comes from the preferences file named after the
                        // package, not from this.prefs, which handlePurchase uses for the same
                        // "lang" key; the default is "en".
                        SharedPreferences pref = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
                        String language = pref.getString("lang", "en");
                        bundle.putString("language", language);
                        bundle.putString("app_id", this.context.getPackageName());
                        // PremiumBuyFrom falls back to "onBoardingPageFirstOpen" when no source
                        // was stored.
                        bundle.putString("PremiumBuyFrom", prefs.getString("PremiumBuyFrom", "onBoardingPageFirstOpen"));
                        FirebaseAnalytics.getInstance(context).logEvent("UserCanceledPremium", bundle);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (dismissCallback != null)
                    dismissCallback.onDismiss();

                // Example: after a code 0, the next code 1 writes showDismissNotify=true and
                // clears the flag. A second code 1 in a row then writes nothing until another code
                // 0 arrives.
                if (notifyEnabled) {
                    notifyEnabled = false;
                    try {

                        prefs.edit().putBoolean("showDismissNotify", true).apply();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            } else if (responseCode == 0) {
                notifyEnabled = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Callbacks are replaced only when the arguments are non-null, so passing null keeps the
     * earlier ones. Every exception is caught and printed, including the IllegalArgumentException
     * for a null context, so the caller never sees a failure.
     */
    public final void connectBilling(Context context, String sku, String skuType, DismissCallback dismissCallbacking, RemoveAdsDialog listener) {
        try {
            if (dismissCallbacking != null)
                dismissCallback = dismissCallbacking;
            if (listener != null)
                resultListener = listener;
            Log.e("newCheckPremium", " call iap called ");

            BillingConfig enablePendingPurchases = new BillingConfig(false);
            BillingConnection billingClient;
            if (context == null) {
                throw new IllegalArgumentException("Please provide a valid Context.");
            } else if (!enablePendingPurchases.pendingPurchasesEnabled) {
                throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
            } else {
                // The new connection reports purchases to this object. Stored in handle, it
                // replaces whatever was there before, including a tabs intent.
                billingClient = new BillingConnection(enablePendingPurchases, context, this);
            }

            this.handle = billingClient;
            // The connection's state listener receives this manager, the context and both sku
            // arguments; what happens once setup finishes is decided there.
            billingClient.startConnection(new ColorSchemeParams(this, context, skuType, sku));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the connection the same way as connectBilling but without a try block, so a null
     * context throws IllegalArgumentException to the caller. The lookup is passed to an
     * ExploreClickListener together with the product type, listener, sku and context.
     */
    public final void fetchPrice(Context context, String sku, String productType, ProductPriceListener listener) {

        Log.e("newCheckPremium", " get price called ");

        BillingConfig enablePendingPurchases = new BillingConfig(false);
        BillingConnection billingClient;
        if (context == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        } else if (!enablePendingPurchases.pendingPurchasesEnabled) {
            throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
        } else {
            billingClient = new BillingConnection(enablePendingPurchases, context, this);
        }

        this.handle = billingClient;
        billingClient.startConnection(new ExploreClickListener(this, productType, listener, sku, context, 16));
    }

    public final void queryPurchaseDetails(String productId, ProductPriceListener callback, String productType) {

        Log.e("newCheckPremium", " get purchase details called ");
        try {

            // A blank id or a connection that is not ready turns the call into a silent no-op. A
            // null id, or a handle that is not yet a BillingConnection, throws inside the try, and
            // the exception is only printed.
            if (!productId.trim().isEmpty() && ((BillingConnection) this.handle).isReady()) {

                y60 productre = ProductParamsBuilder.newBuilder();

                productre.b = productId;
                // The builder always gets "inapp", whatever productType says; productType reaches
                // only the result callback below.
                productre.L = "inapp";

                // The single product is wrapped by Requests.of into a parameter list before it is
                // placed in the request holder.
                RequestParams params = Requests.of(productre.a());

                SignalHolder holder = new SignalHolder();
                holder.setProductList(params);
                ListRequest request = new ListRequest(holder);
                ((BillingConnection) this.handle).queryProductDetails(request,
                        new com.google.android.gms.internal.wearable.a_2(this, productType, callback, 27));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Acts only when c() returns 1: it acknowledges the purchase if needed and then applies the
     * entitlement for type. Any other c() value only writes a log line. type is compared after
     * trimming, so " removeAds " counts as removeAds.
     */
    public final void handlePurchase(Purchase purchase, String type) {
        for (int i = 0; i < purchase.b().size(); i++) {
            Log.e("newCheckPremium", " onQueryPurchasesResponse purchase.getOrderId(): " + (String) purchase.b().get(i));
        }
        if (!type.trim().equals("removeAds")) {
            type.trim().equals("assistant");
        }
        String tag;
        String message;
        if (purchase.c() == 1) {
            // callback is replaced on every qualifying purchase, which drops any ColorSchemeParams
            // stored earlier, and the new value serves as the acknowledge listener.
            this.callback = new AcknowledgeHandler(20, this);
            // optBoolean defaults to true, so a purchase whose JSON has no acknowledged key is
            // treated as already acknowledged and no request is sent.
            if (!purchase.c.optBoolean("acknowledged", true)) {
                sv ackBuilder = new sv(0);
                ackBuilder.b = purchase.d();
                QueryBuilder ackParams = ackBuilder.c();
                ((BillingConnection) this.handle).acknowledgePurchase(ackParams, (AcknowledgeListener) this.callback);
            }
            boolean isRemoveAds = type.trim().equals("removeAds");
            SharedPreferences preferences = this.prefs;
            // removeAds sets removeAdsPurchased and clears showAds in two separate apply() writes.
            if (isRemoveAds) {
                preferences.edit().putBoolean("removeAdsPurchased", true).apply();
                preferences.edit().putBoolean("showAds", false).apply();
                try {
                    if (this.context != null) {
                        Bundle bundle = new Bundle();
                        bundle.putString("language", preferences.getString("lang", "en"));
                        bundle.putString("PremiumBuyFrom", "removeAdsCard");
                        bundle.putString("currency", preferences.getString("currencyCode", ""));
                        // The same bundle is logged under three event names. The last one embeds
                        // the app-load counter, e.g. total_appload 3 gives "removeAdsBuyCount_3",
                        // or "removeAdsBuyCount_1" when the counter was never stored.
                        bundle.putString("transaction_id", purchase.a());
                        FirebaseAnalytics.getInstance(this.context).logEvent("removeAdsPurchased", bundle);
                        FirebaseAnalytics.getInstance(this.context).logEvent("purchase", bundle);
                        FirebaseAnalytics.getInstance(this.context)
                                .logEvent("removeAdsBuyCount_" + preferences.getInt("total_appload", 1), bundle);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // If the app was never marked as opened, the popup is recorded as already shown.
                // The popup below therefore appears only for a purchase made after appOpened was
                // set.
                if (!preferences.getBoolean("appOpened", false)) {
                    Log.d("IAPtype", "app not opened ");
                    preferences.edit().putBoolean("adsFinishPopupShown", true).apply();
                } else {
                    Log.d("IAPtype", "app already opened ");
                }
                try {
                    // PopupRunnable kind 0 is posted to the activity's UI thread only when the
                    // popup is not yet marked as shown and an activity exists; otherwise only a
                    // log line is written.
                    if (!preferences.getBoolean("adsFinishPopupShown", false)) {
                        if (this.activity != null) {
                            Log.d("IAPtype", "activity not null");
                            this.activity.runOnUiThread(new PopupRunnable(this, 0));
                        } else {
                            Log.d("IAPtype", "acitivty null");
                        }
                    }
                } catch (Exception e) {
                    Log.d("alerterror", "purchasedjson alert error: " + e.getMessage());
                    e.printStackTrace();
                }
            } else if (!type.trim().equals("assistant")) {
                if (type.trim().equals("removeAds")) {
                    Log.d("removeAds", "in remove ads");
                } else if (type.trim().equals("assistant")) {
                    Log.d("assistant", "in remove ads");
                } else {
                    // Reached for any type other than removeAds or assistant: it marks the app as
                    // opened, starts SplashScreen with the NEW_TASK and CLEAR_TOP flags and
                    // finishes the current activity.
                    preferences.edit().putBoolean("appOpened", true).apply();
                    Log.d("appppurchased", "yes it is after " + preferences.getBoolean("appOpened", false));
                    if (this.context != null) {
                        Intent intent = new Intent(this.context, SplashScreen.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        this.context.startActivity(intent);
                        this.activity.finish();
                    }
                }
            } else {
                // The assistant branch mirrors removeAds with its own keys: the source
                // "assistantPremiumCard", the event "assistantPurchased", the flag
                // assistantPopupShown and PopupRunnable kind 1.
                if1.r(preferences, "assistantNewPremium", true);
                try {
                    if (this.context != null) {
                        Bundle bundle = new Bundle();
                        bundle.putString("language", preferences.getString("lang", "en"));
                        bundle.putString("PremiumBuyFrom", "assistantPremiumCard");
                        bundle.putString("currency", preferences.getString("currencyCode", ""));
                        bundle.putString("transaction_id", purchase.a());
                        FirebaseAnalytics.getInstance(this.context).logEvent("assistantPurchased", bundle);
                        FirebaseAnalytics.getInstance(this.context).logEvent("purchase", bundle);
                        FirebaseAnalytics.getInstance(this.context)
                                .logEvent("assistantBuyCount_" + preferences.getInt("total_appload", 1), bundle);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The same pre-marking rule applies: without appOpened, the assistant popup is
                // recorded as shown and never posted.
                if (!preferences.getBoolean("appOpened", false)) {
                    Log.d("IAPtype", "app not opened ");
                    preferences.edit().putBoolean("assistantPopupShown", true).apply();
                } else {
                    Log.d("IAPtype", "app already opened ");
                }
                try {
                    Log.d("assistantPopup", "on top, activity: " + this.activity);
                    if (!preferences.getBoolean("assistantPopupShown", false)) {
                        Log.d("assistantPopup", "inside if");
                        if (this.activity != null) {
                            Log.d("assistantPopup", "activity not null");
                            this.activity.runOnUiThread(new PopupRunnable(this, 1));
                        } else {
                            Log.d("assistantPopup", "activity null");
                        }
                    } else {
                        Log.d("assistantPopup", "inside else");
                    }
                } catch (Exception e) {
                    Log.d("assistantPopup", "assistant alert error: " + e.getMessage());
                    e.printStackTrace();
                }
            }
            // The final tag and message only record which c() branch ran; they change no state.
            tag = "purchased";
            message = "success";
        } else if (purchase.c() == 2) {
            tag = "monthlySubedaab";
            message = "onemonth ";
        } else {
            tag = "purchasedListepmty";
            message = "else ";
        }
        Log.d(tag, message);
    }

    /**
     * Clears showDismissNotify first, so this purchase flow starts from false. It then queries
     * details for productId as "inapp" and hands productType and productId to the a_2 callback.
     * Without a ready BillingConnection in handle, nothing is sent.
     */
    public final void purchaseProduct(String productId, String productType) {
        try {
            this.prefs.edit().putBoolean("showDismissNotify", false).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (((BillingConnection) this.handle).isReady()) {
                y60 productre = ProductParamsBuilder.newBuilder();
                productre.b = productId;
                productre.L = "inapp";
                RequestParams params = Requests.of(productre.a());
                SignalHolder holder = new SignalHolder();
                holder.setProductList(params);
                ListRequest request = new ListRequest(holder);
                ((BillingConnection) this.handle).queryProductDetails(request,
                        new com.google.android.gms.internal.wearable.a_2(this, productType, productId, 26));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Queries owned in-app purchases on the client passed in, not on handle. Only the trimmed
     * names "removeAds" and "assistant" issue a query, each with its own listener.
     */
    public final void refreshPurchases(Context context, String iapName, BillingConnection client) {
        StringBuilder builder = QueryUtils.startBuilder("iapname: ", iapName, " , ");
        SharedPreferences preferences = this.prefs;
        // Logs four stored purchase flags, each false when missing; this has no effect on the
        // query.
        Log.d("nomoresubscirption",
                builder.append(preferences.getBoolean("purchased", false)).append(" ")
                .append(preferences.getBoolean("monthlySubscribed", false)).append(" ")
                .append(preferences.getBoolean("sixMonthSubscribed", false)).append(" ")
                .append(preferences.getBoolean("ConsumablePremiumFullApp", false)).toString());
        Log.e("newCheckPremium", " refresh purchase list called ");
        try {
            ProductQuery query;
            QueryListener listener;
            if (iapName != null && iapName.trim().equals("removeAds")) {
                QueryBuilder queryBuilder = ProductQuery.newBuilder();
                queryBuilder.productType = "inapp";
                query = queryBuilder.build();
                listener = new MultiHandler(this, context, 25);
            } else {
                if (iapName == null || !iapName.trim().equals("assistant")) {
                    // The early return is inside the try, so it skips only the query; both log
                    // lines above have already been written.
                    return;
                }
                QueryBuilder queryBuilder = ProductQuery.newBuilder();
                queryBuilder.productType = "inapp";
                query = queryBuilder.build();
                listener = new m3_2(this, 27, context);
            }
            client.queryPurchases(query, listener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Purchase-mode constructor: handle and callback stay null until connectBilling or fetchPrice
     * runs. notifyEnabled starts false, so no code 1 writes showDismissNotify before a code 0 has
     * arrived. A null context throws at once when prefs are loaded.
     */
    public PremiumManager(Context context, Activity activity, int mode) {
        this.dismissCallback = null;
        this.resultListener = null;
        this.mode = mode;
        this.context = context;
        this.activity = activity;
        this.notifyEnabled = false;
        this.prefs = context.getSharedPreferences("prefs.xml", Context.MODE_PRIVATE);
    }

    /**
     * Starts out like the no-argument constructor. If a session is given, it also targets the
     * intent at the package of the session's component and stores the session binder and, when
     * present, its PendingIntent id as extras; buildTabsIntent then keeps this binder because the
     * key already exists.
     */
    public PremiumManager(ExploreClickListener session) {
        this.handle = new Intent("android.intent.action.VIEW");
        this.callback = new ColorSchemeParams(1);
        this.mode = 0;
        this.notifyEnabled = true;

        if (session != null) {
            ((Intent) this.handle).setPackage(((ComponentName) session.component).getPackageName());
            IBinder binder = ((SessionCallback) session.callbackBinder).asBinder();
            PendingIntent sessionId = (PendingIntent) session.pendingIntent;
            Bundle sessionBundle = new Bundle();

            sessionBundle.putBinder("android.support.customtabs.extra.SESSION", binder);
            if (sessionId != null) {
                sessionBundle.putParcelable("android.support.customtabs.extra.SESSION_ID", sessionId);
            }

            ((Intent) this.handle).putExtras(sessionBundle);
        }
    }
}
