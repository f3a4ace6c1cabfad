/*
 * Serves whichever role its constructor arguments fit. owner and target serve the price and
 * restore uses; for the loop binding, owner is a scope and target a variable name. The
 * one-argument constructor leaves owner and target null and sets only kind, and the two-argument
 * one fixes kind at 1. configs, clock and handshakeCallback are mutable slots for the other roles,
 * and configs starts as a new empty HashMap per instance.
 */
package app.lorvitia;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.webkit.WebView;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.measurement.n_2;
import com.google.android.gms.internal.measurement.v_2;

import java.util.HashMap;
import java.util.List;

import app.billing.PurchaseManager;
import app.premium.PremiumWebViewClient;
import app.premium.ResultCallback;
import app.pricing.DelayedPriceRefresh;
import billingapi.BillingOutcome;
import cycling.tracker.weightloss.R;
import playbilling.PurchasesQueryListener;

/**
 * The monthly subscription's callbacks, by kind:
 * 0 the monthly price ("price c;c period") for the premium page of a PremiumWebViewClient (target: its WebView);
 * 4 the restore of the subscriptions for a PurchaseManager (target: its Context);
 * 12 the event scheduler's config builder (a config per priority and the clock);
 * 1 (built without a kind) a (scope, variable) pair for the merged script code; handshakeCallback is the
 * callback a socket handshake reports to.
 */
public final class MonthlyPriceCallback implements ResultCallback, PurchasesQueryListener, v_2 {

    public final Object owner;
    public final Object target;
    public final int kind;

    public Object configs = new HashMap();
    public Object clock;

    public Object handshakeCallback;

    /**
     * Same as the three-argument form with the kind fixed at 1.
     */
    public MonthlyPriceCallback(Object scope, Object variable) {
        this(scope, variable, 1);
    }

    public MonthlyPriceCallback(int kind) {
        this(null, null, kind);
    }

    public MonthlyPriceCallback(Object owner, Object target, int kind) {
        this.owner = owner;
        this.target = target;
        this.kind = kind;
    }

    /** Kind 0: stores the monthly price and period and pushes the stored prices into the page. */
    @Override
    public void onResult(String result) {
        PremiumWebViewClient client = (PremiumWebViewClient) this.owner;
        // The result is split on the literal "c;c". For example, "4.99c;cP1M" stores "4.99" as
        // monthly and "P1M" as monthly_period. "4.99" alone stores only the price and keeps any
        // period stored earlier.
        String[] parts = result.split("c;c");
        client.prefs.edit().putString("monthly", parts[0]).apply();
        if (parts.length > 1) {
            client.prefs.edit().putString("monthly_period", parts[1]).apply();
        }
        WebView view = (WebView) this.target;
        // As with the lifetime price, the refresh is posted to the page's view, so it runs on the
        // UI thread after the writes above.
        view.post(new DelayedPriceRefresh(client, 8, view));
    }

    /** Kind 4: an empty answer clears the monthly flag; a monthly subscription goes to handlePurchase. */
    @Override
    public void onPurchasesUpdated(BillingOutcome result, List list) {
        PurchaseManager manager = (PurchaseManager) this.owner;
        Context context = (Context) this.target;
        try {
            // Only an empty list whose code is not -1 clears monthlySubscribed; a code of -1
            // leaves the flag as stored.
            if (list.isEmpty() && result.responseCode != -1) {
                ((SharedPreferences) manager.store).edit().putBoolean("monthlySubscribed", false).apply();
            }
            for (Purchase purchase : (List<Purchase>) list) {
                // A purchase matches when the first entry of b() contains premium_sub_monthly, so
                // a longer id that includes it also matches.
                if (((String) purchase.b().get(0)).contains(context.getString(R.string.premium_sub_monthly))) {
                    manager.handlePurchase(purchase, "monthly");
                }
            }
        } catch (Exception e) {
            Log.e("MonthlyPriceCallback", "restore failed", e);
        }
    }

    /** Kind 1: binds the loop variable of FOR_IN and FOR_OF, each value assigned in the loop's own scope. */
    @Override
    public ScriptScope a(n_2 value) {
        ((ScriptScope) owner).set((String) target, value);
        // The value is set in the held scope, and that same scope is returned, so each iteration
        // replaces the one binding instead of adding a scope.
        return (ScriptScope) owner;
    }
}
