// Stand-in: Play Billing PurchasesResponseListener under its minified name; i() is onQueryPurchasesResponse.
package t2;

import com.android.billingclient.api.Purchase;

import java.util.List;

public interface o_2 {

    void i(h_2 billingResult, List<Purchase> purchasesList);
}
