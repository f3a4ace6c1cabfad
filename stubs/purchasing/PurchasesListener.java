// Stand-in: Play Billing PurchasesUpdatedListener under the name purchasing.PurchasesListener.
package purchasing;

import java.util.List;

public interface PurchasesListener {

    void onPurchasesUpdated(BillingOutcome result, List list);
}
