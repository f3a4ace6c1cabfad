/*
 * Click handler for RemoveAdsDialog's two buttons. Each click first logs an analytics event tagged
 * with the stored language, and a logging failure does not stop the action. Action 0 starts the
 * remove-ads purchase through PremiumManager and then closes the dialog. Any other action closes
 * the dialog and then runs its DismissCallback when one was given.
 */
package app.premium;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.billing.PremiumManager;

public final class RemoveAdsButtonListener implements View.OnClickListener {

    // 0: buy button, any other value: cancel / later button
    public final int action;
    public final RemoveAdsDialog dialog;

    public RemoveAdsButtonListener(RemoveAdsDialog removeAdsDialog, int i) {
        this.action = i;
        this.dialog = removeAdsDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        RemoveAdsDialog removeAdsDialog = this.dialog;
        switch (i) {
            case 0:
                try {
                    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(removeAdsDialog.getContext());
                    Bundle bundle = new Bundle();
                    Activity activity = removeAdsDialog.activity;
                    // The language comes from the preferences file named after the package, not
                    // prefs.xml, defaulting to en.
                    bundle.putString("language", activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE).getString("lang", "en"));
                    firebaseAnalytics.logEvent("adsRemovalTryClicked", bundle);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    // The product id is read from remove_ads_premiumId in prefs.xml with a fixed
                    // fallback, and the callback and dialog are passed into the billing flow. The
                    // dialog closes only if connectBilling returns normally; otherwise a toast
                    // shows and the dialog stays open.
                    new PremiumManager(removeAdsDialog.getContext(), removeAdsDialog.activity, 2).connectBilling(removeAdsDialog.getContext(), removeAdsDialog.activity.getSharedPreferences("prefs.xml", Context.MODE_PRIVATE).getString("remove_ads_premiumId", "new_adsremove_iap_ios4"), "removeAds", removeAdsDialog.dismissCallback, removeAdsDialog);
                    removeAdsDialog.dismiss();
                    return;
                } catch (Exception e2) {
                    Toast.makeText(removeAdsDialog.activity, "Try again later", 0).show();
                    e2.printStackTrace();
                    return;
                }
            default:
                try {
                    FirebaseAnalytics firebaseAnalytics2 = FirebaseAnalytics.getInstance(removeAdsDialog.getContext());
                    Bundle bundle2 = new Bundle();
                    Activity activity2 = removeAdsDialog.activity;
                    bundle2.putString("language", activity2.getSharedPreferences(activity2.getPackageName(), Context.MODE_PRIVATE).getString("lang", "en"));
                    firebaseAnalytics2.logEvent("adsRemovalLaterClicked", bundle2);
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
                try {
                    // Closing first means adsRemovalDismissed is logged before the callback runs;
                    // a null callback is skipped.
                    removeAdsDialog.dismiss();
                    if (removeAdsDialog.dismissCallback != null) {
                        removeAdsDialog.dismissCallback.onDismiss();
                        return;
                    }
                    return;
                } catch (Exception e4) {
                    e4.printStackTrace();
                    return;
                }
        }
    }
}
