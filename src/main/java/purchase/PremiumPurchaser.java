/*
 * Subclasses app.purchase.PremiumPurchaser unchanged, but its constructor takes a BillingHelper
 * where the premium package's version takes any Object.
 */
package purchase;

import android.app.Activity;
import android.content.Context;

import billing.BillingHelper;

/** The premium link router as the article pages name it; app.purchase.PremiumPurchaser carries it. */
public class PremiumPurchaser extends app.purchase.PremiumPurchaser {

    public PremiumPurchaser(BillingHelper billingHelper, Context context, Activity activity) {
        super(billingHelper, context, activity);
    }
}
