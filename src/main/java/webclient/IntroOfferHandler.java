/*
 * Turns an intro link from the offer page into a purchase. openIntroOffer picks the plan from
 * words in the URL, looks up that plan's product id in prefs.xml (using a fixed id when the key is
 * absent) and hands both to the PurchaseManager.
 */
package webclient;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import app.billing.PurchaseManager;

/**
 * Opens the introductory offer of the one-time offer page: the intro link names a plan ("monthly",
 * "lifetime", else the six-month plan) and the purchase of that plan's intro product (prefs.xml
 * *_premiumId_intro, set from the premium ids download) goes through the page's PurchaseManager.
 */
public class IntroOfferHandler {

    public final PurchaseManager purchaseManager;
    public final Context context;
    public final Activity activity;

    public IntroOfferHandler(PurchaseManager purchaseManager, Context context, Activity activity) {
        this.purchaseManager = purchaseManager;
        this.context = context;
        this.activity = activity;
    }

    public void openIntroOffer(String url) {
        Log.d("IntroOfferHandler", "url: " + url);
        // Read on every call, so a product id stored after this handler was built is still used.
        SharedPreferences prefs = this.context.getSharedPreferences("prefs.xml", Context.MODE_PRIVATE);
        // Checked in this order: a URL containing both "monthly" and "lifetime" buys the monthly
        // plan. Any URL naming neither, including one with no plan at all, buys the six-month
        // plan.
        if (url.contains("monthly")) {
            this.purchaseManager.startPurchase(this.context, "monthly",
                    prefs.getString("monthly_premiumId_intro", "monthly_premium_ios4"), null);
        } else if (url.contains("lifetime")) {
            this.purchaseManager.startPurchase(this.context, "lifetime",
                    prefs.getString("lifeTime_premiumId_intro", "lifetime_iap_ios4"), null);
        } else {
            this.purchaseManager.startPurchase(this.context, "6month",
                    prefs.getString("six_month_premiumId_intro", "6month_premium_yearly_annual_india"), null);
        }
    }
}
