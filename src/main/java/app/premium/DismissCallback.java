/*
 * Callback run by RemoveAdsDialog's later button after the dialog closes.
 */
package app.premium;

public interface DismissCallback {
    void onDismiss();
}
