// Stand-in: Play Billing's purchase listener as the app takes it; onItemPurchased gets the result of a purchase.
package billing;

public interface PurchaseListener {

    void onItemPurchased(PurchaseResult purchase);
}
