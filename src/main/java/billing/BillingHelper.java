// The app's subscription purchase under the name billing.BillingHelper; subscription.SubscriptionBilling carries it, startPurchase(ctx, sku, type) is purchase.
package billing;

import android.app.Activity;
import android.content.Context;

import subscription.SubscriptionBilling;

public class BillingHelper extends SubscriptionBilling {

    /**
     * The context and the activity pass unchanged to SubscriptionBilling.
     */
    public BillingHelper(Context context, Activity activity) {
        super(context, activity);
    }

    /**
     * Takes the product id before the plan type; PremiumPurchaser relies on this order when it
     * calls here.
     */
    public void startPurchase(Context context, String productId, String planType) {
        purchase(context, productId, planType);
    }
}
