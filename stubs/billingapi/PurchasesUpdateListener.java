// Stand-in: Play Billing PurchasesResponseListener under the name billingapi.PurchasesUpdateListener; onPurchasesUpdated is onQueryPurchasesResponse.
package billingapi;

import java.util.List;

public interface PurchasesUpdateListener extends playbilling.PurchasesQueryListener, purchasing.QueryListener {

    @Override
    void onPurchasesUpdated(BillingOutcome result, List list);
}
