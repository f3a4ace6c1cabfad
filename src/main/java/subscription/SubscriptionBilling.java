// The app's subscription purchase as the premium dialog starts it; PurchaseManager runs it through the store.
package subscription;

import android.app.Activity;
import android.content.Context;

import app.billing.PurchaseManager;

public class SubscriptionBilling {

    public final Context context;
    public final Activity activity;

    public SubscriptionBilling(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }

    /**
     * Each call builds a fresh PurchaseManager from the given context and the stored activity, and
     * starts the purchase with no result callback; startPurchase takes the plan type before the
     * product id.
     */
    public void purchase(Context context, String productId, String planType) {
        new PurchaseManager(context, activity).startPurchase(context, planType, productId, null);
    }
}
