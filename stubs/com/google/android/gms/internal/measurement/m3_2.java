// Stand-in: Play services measurement internal holder under its minified name (two values L and M and a kind); also the loop binder of the script engine.
package com.google.android.gms.internal.measurement;

public class m3_2 implements v_2, purchasing.QueryListener, com.android.billingclient.api.ProductDetailsResponseListener {

    public final Object L;
    public final Object M;
    public final int kind;

    public m3_2(Object first, Object second, int kind) {
        this.L = first;
        this.M = second;
        this.kind = kind;
    }

    public m3_2(Object first, int kind, Object second) {
        this.L = first;
        this.M = second;
        this.kind = kind;
    }

    /** Kind 27 (restore of the assistant purchase): the owned purchases go to the owner's purchase listener (L). */
    @Override
    public void onPurchasesUpdated(billingapi.BillingOutcome result, java.util.List list) {
        ((purchasing.PurchasesListener) L).onPurchasesUpdated((purchasing.BillingOutcome) result, list);
    }

    /** Kind 5 (product details of M for a subscription manager L): the answer is only logged. */
    @Override
    public void onProductDetailsResponse(billing.PurchaseResult result,
            java.util.List<com.android.billingclient.api.ProductDetails> productDetails) {
        android.util.Log.d("m3_2", "product details of " + M + ": " + productDetails.size());
    }

    // As the const loop binder: a child of the scope L where the variable M is declared constant.
    public app.lorvitia.ScriptScope a(n_2 value) {
        app.lorvitia.ScriptScope child = ((app.lorvitia.ScriptScope) L).createChild();
        child.declare((String) M, value);
        child.constants.put((String) M, Boolean.TRUE);
        return child;
    }
}
