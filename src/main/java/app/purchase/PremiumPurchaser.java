/*
 * Turns a premium link into a product id and a plan type and forwards both to whichever billing
 * helper was supplied. The helper and context are stored as Object and cast only in startPurchase,
 * so a helper that is neither a PurchaseManager nor a BillingHelper fails with ClassCastException
 * when a purchase starts, not at construction.
 */
package app.purchase;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import app.billing.PurchaseManager;
import billing.BillingHelper;

/**
 * Routes the premium links of the app's pages to the subscription billing helper: a link naming a
 * plan ("monthly", "lifetime", else the six-month plan) starts the purchase of that plan's product,
 * whose id comes from prefs.xml (set from the premium ids download). The billing helper is either
 * the app's PurchaseManager or a BillingHelper.
 */
public class PremiumPurchaser {

    public final Object billingHelper;
    public final Object context;
    public final Activity activity;
    /**
     * Opened once in the constructor; each purchase reads the current product ids from it and uses
     * the fallback ids when a key is absent.
     */
    public final Object prefs;

    public PremiumPurchaser(Object billingHelper, Context context, Activity activity) {
        this.billingHelper = billingHelper;
        this.context = context;
        this.activity = activity;
        this.prefs = context.getSharedPreferences("prefs.xml", Context.MODE_PRIVATE);
    }

    /** A premium link ("http://portal.example/premium[/plan]") starts the purchase of its plan; other links are left alone. */
    public void handleUrl(String url) {
        Log.d("PremiumPurchaser", "url: " + url);
        // contains, not a path match, so any URL holding "/premium" anywhere counts.
        if (!url.contains("/premium")) {
            return;
        }
        SharedPreferences preferences = (SharedPreferences) this.prefs;
        // The order of the checks decides the plan: a URL containing both "monthly" and "lifetime"
        // buys monthly. Example: "…/premium/lifetime" buys lifetime_iap_ios4 unless
        // lifeTime_premiumId is set.
        if (url.contains("monthly")) {
            startPurchase(preferences.getString("monthly_premiumId", "monthly_premium_ios4"), "monthly");
        } else if (url.contains("lifetime")) {
            startPurchase(preferences.getString("lifeTime_premiumId", "lifetime_iap_ios4"), "lifetime");
        } else {
            startPurchase(preferences.getString("six_month_premiumId", "6month_premium_ios4"), "6month");
        }
    }

    /** The link ends with the product id to buy (a six-month subscription). */
    public void purchase(String url) {
        // Example: "…/premium/abc_sku" gives "abc_sku"; a URL with no slash gives lastIndexOf -1
        // and so the whole URL.
        String sku = url.substring(url.lastIndexOf('/') + 1);
        startPurchase(sku, "6month");
    }

    public void startPurchase(String sku, String planType) {
        // The two helpers take their arguments in different orders: PurchaseManager takes
        // (context, plan, sku, null) and BillingHelper takes (context, sku, plan). Keep each
        // call's order when editing.
        if (this.billingHelper instanceof PurchaseManager) {
            ((PurchaseManager) this.billingHelper).startPurchase((Context) this.context, planType, sku, null);
        } else {
            ((BillingHelper) this.billingHelper).startPurchase((Context) this.context, sku, planType);
        }
    }
}
