// Stand-in: Play Billing BillingResult; responseCode is getResponseCode(), message getDebugMessage().
package billing;

public class PurchaseResult {

    public static final int OK = 0;
    public static final int USER_CANCELED = 1;

    public final int responseCode;
    public final String message;

    public PurchaseResult(int responseCode, String message) {
        this.responseCode = responseCode;
        this.message = message;
    }
}
