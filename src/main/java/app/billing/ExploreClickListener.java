/*
 * Billing listener that, once the connection reports response code 0, asks owner for the product's
 * price details, then refreshes purchases of productType with owner.handle as the
 * BillingConnection. The three untyped fields are public, left null by the constructor and only
 * set by direct assignment; onResult never reads kind.
 */
package app.billing;

import android.content.Context;

import app.premium.ProductPriceListener;
import playbilling.BillingStateListener;
import playbilling.ClientRequest;
import purchasing.BillingConnection;

/**
 * Two roles under one name: the Custom Tabs session (component, callback binder, session id) that a
 * PremiumManager tabs builder is made from, and PremiumManager's billing connection listener for a
 * price query (kind 16: once connected, the product's price goes to the listener and the owned
 * purchases of its type are restored).
 */
public final class ExploreClickListener implements BillingStateListener {

    public Object component;
    public Object callbackBinder;
    public Object pendingIntent;
    public PremiumManager owner;
    public String productType;
    public ProductPriceListener listener;
    public String productId;
    public Context context;
    public final int kind;

    public ExploreClickListener(PremiumManager owner, String productType, ProductPriceListener listener, String productId, Context context, int kind) {
        this.owner = owner;
        this.productType = productType;
        this.listener = listener;
        this.productId = productId;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void onResult(ClientRequest result) {
        // Any non-zero response code returns at once, so neither the query nor the refresh runs.
        if (result.responseCode != 0) {
            return;
        }
        try {
            this.owner.queryPurchaseDetails(this.productId, this.listener, this.productType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This has its own try block, so a failed price query does not stop the purchase refresh.
        try {
            this.owner.refreshPurchases(this.context, this.productType, (BillingConnection) this.owner.handle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
    }
}
