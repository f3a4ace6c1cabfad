// Stand-in: Play Billing PurchasesUpdatedListener.
package playbilling;

import java.util.List;

public interface PurchasesListener {

    void onPurchasesUpdated(ClientRequest result, List list);
}
