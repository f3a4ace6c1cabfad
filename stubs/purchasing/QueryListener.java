// Stand-in: Play Billing PurchasesResponseListener under the name purchasing.QueryListener; onPurchasesUpdated is onQueryPurchasesResponse.
package purchasing;

import java.util.List;

public interface QueryListener {

    void onPurchasesUpdated(billingapi.BillingOutcome result, List list);
}
