// Stand-in: Play services ads FullScreenContentCallback; onAdDismissed() is onAdShowedFullScreenContent, onShowPopup() onAdDismissedFullScreenContent, onProceed() onAdFailedToShowFullScreenContent.
package ads;

public abstract class AdCallback {

    public void onAdDismissed() {
    }

    public void onShowPopup() {
    }

    public void onProceed() {
    }
}
