/*
 * Subclasses app.purchase.PremiumPurchaser with no changes; the constructor passes the billing
 * helper, context and activity straight to the parent.
 */
package premium;

import android.app.Activity;
import android.content.Context;

/** The premium link router as the subscribe confirm dialog names it; app.purchase.PremiumPurchaser carries it. */
public class PremiumPurchaser extends app.purchase.PremiumPurchaser {

    public PremiumPurchaser(Object billingHelper, Context context, Activity activity) {
        super(billingHelper, context, activity);
    }
}
