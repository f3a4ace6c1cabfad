// Stand-in: Play Billing's subscription purchase flow as the premium dialog starts it; the purchase is answered as unpaid (nothing is recorded).
package subscription;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class SubscriptionBilling {

    public final Context context;
    public final Activity activity;

    public SubscriptionBilling(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }

    public void purchase(Context context, String productId, String planType) {
        Log.d("SubscriptionBilling", "purchase of " + productId + " (" + planType + ") not paid");
    }
}
