/*
 * Combines two uses in one object, chosen by constructor. The kind-only constructor leaves owner,
 * context and both product fields null, while the four-argument one sets kind to 0 and fills them.
 * As a billing listener, onResult acts only on response code 0. It then starts the purchase and
 * refreshes the owned purchases of the same type through the owner's handle.
 */
package app.lorvitia;

import android.content.Context;

import app.billing.PremiumManager;
import callbacks.ResultCallback;
import playbilling.BillingStateListener;
import playbilling.ClientRequest;
import purchasing.BillingConnection;

/**
 * Two roles under one name: the Custom Tabs color scheme params (constructor with a kind; the four
 * colours stay unset until given) and PremiumManager's billing connection listener for a purchase
 * (once connected, the product is queried for its purchase and the owned purchases of its type restored).
 */
public final class ColorSchemeParams implements ResultCallback, BillingStateListener {

    public Object toolbarColor;
    public Object secondaryToolbarColor;
    public Object navigationBarColor;
    public Object navigationBarDividerColor;
    public final int kind;
    public PremiumManager owner;
    public Context context;
    public String productType;
    public String productId;

    public ColorSchemeParams(int kind) {
        this.kind = kind;
    }

    public ColorSchemeParams(PremiumManager owner, Context context, String productType, String productId) {
        this.kind = 0;
        this.owner = owner;
        this.context = context;
        this.productType = productType;
        this.productId = productId;
    }

    @Override
    public void onResult(ClientRequest result) {
        // Any nonzero code returns at once, so neither the purchase nor the refresh is attempted.
        if (result.responseCode != 0) {
            return;
        }
        // The two calls are wrapped separately, so a failing purchase start still lets the refresh
        // run.
        try {
            this.owner.purchaseProduct(this.productId, this.productType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // owner.handle is cast to BillingConnection, so it must hold one by the time the
            // connection reports. An instance built with only a kind has a null owner, and both
            // calls then end in a printed exception.
            this.owner.refreshPurchases(this.context, this.productType, (BillingConnection) this.owner.handle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
    }
}
