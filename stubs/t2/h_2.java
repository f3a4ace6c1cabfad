// Stand-in: Play Billing BillingResult under its minified name; billing.PurchaseResult carries it, b is getResponseCode().
package t2;

public class h_2 extends billing.PurchaseResult {

    public final int b;

    public h_2(int responseCode, String message) {
        super(responseCode, message);
        this.b = responseCode;
    }
}
