/*
 * Serves several callbacks in one object, each expecting a particular pair: owner and target for
 * the billing uses, first and second for the scope use. The constructor always sets both pairs to
 * the same two objects. Each method casts those objects to the types it needs, so calling a method
 * with another kind's objects fails with ClassCastException. The second constructor only reorders
 * its arguments, taking the pair first and the kind last.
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
 * The lifetime product's callbacks, by kind:
 * 4 the restore of the one-time purchases for a PurchaseManager (target: its Context);
 * 26 the lifetime price for the premium page of a PremiumWebViewClient (target: its WebView);
 * 17 and 18 a pair of values (first, second) for the merged script and data-map code;
 * pendingResults holds the pending results a ResultRemover takes out again.
 */
public final class LifetimePriceCallback implements ResultCallback, PurchasesQueryListener, v_2 {

    public final Object owner;
    public final int kind;
    public final Object target;

    public final Object first;
    public final Object second;
    /**
     * Each instance gets its own empty HashMap, typed as Object, so readers must cast it.
     */
    public Object pendingResults = new HashMap();

    public LifetimePriceCallback(Object owner, int kind, Object target) {
        this.owner = owner;
        this.kind = kind;
        this.target = target;
        // first and second always alias owner and target, so both naming schemes see the same
        // objects.
        this.first = owner;
        this.second = target;
    }

    public LifetimePriceCallback(Object first, Object second, int kind) {
        this(first, kind, second);
    }

    /** Kind 26: stores the lifetime price and pushes the stored prices into the page. */
    @Override
    public void onResult(String price) {
        PremiumWebViewClient client = (PremiumWebViewClient) this.owner;
        client.prefs.edit().putString("lifetime", price).apply();
        WebView view = (WebView) this.target;
        // The refresh is posted to the view rather than run now, so it runs on the UI thread after
        // this callback returns and after the price write has been applied.
        view.post(new DelayedPriceRefresh(client, 8, view));
    }

    /** Kind 4: an empty answer clears the lifetime flag; a lifetime purchase goes to handlePurchase. */
    @Override
    public void onPurchasesUpdated(BillingOutcome result, List list) {
        PurchaseManager manager = (PurchaseManager) this.owner;
        Context context = (Context) this.target;
        try {
            // The purchased flag is cleared only for an empty list whose response code is not -1.
            // An empty list with -1 leaves the stored flag as it was.
            if (list.isEmpty() && result.responseCode != -1) {
                ((SharedPreferences) manager.store).edit().putBoolean("purchased", false).apply();
            }
            for (Purchase purchase : (List<Purchase>) list) {
                // A purchase matches when the first entry of b() contains the premium_sku string,
                // so a longer id that includes it also matches. Every matching purchase is
                // handled.
                if (((String) purchase.b().get(0)).contains(context.getString(R.string.premium_sku))) {
                    manager.handlePurchase(purchase, "premiumIAP");
                }
            }
        } catch (Exception e) {
            Log.e("LifetimePriceCallback", "restore failed", e);
        }
    }

    /** Kind 17: binds the loop variable of FOR_IN_LET and FOR_OF_LET, each value in its own child scope. */
    @Override
    public ScriptScope a(n_2 value) {
        // createChild runs once per value, so a binding made in one iteration is never seen
        // through another iteration's child. second must be the variable name as a String.
        ScriptScope child = ((ScriptScope) first).createChild();
        child.declare((String) second, value);
        return child;
    }
}
