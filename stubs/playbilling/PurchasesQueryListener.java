// Stand-in: Play Billing PurchasesResponseListener; onPurchasesUpdated is onQueryPurchasesResponse.
package playbilling;

import java.util.List;

import billingapi.BillingOutcome;

public interface PurchasesQueryListener {

    void onPurchasesUpdated(BillingOutcome result, List list);
}
