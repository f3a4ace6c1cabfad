/*
 * Shows one of two full-width popups for a PremiumManager and records in its preferences that the
 * popup was shown. Kind 0 shows AdsPopupDialog with the owner's dismiss and result callbacks and
 * sets adsFinishPopupShown. Any other kind shows AssistantPopupDialog and sets
 * assistantPopupShown. Both read the screen width from the owner's activity window manager.
 */
package app.premium;

import android.util.DisplayMetrics;
import android.util.Log;

import com.google.android.gms.internal.ads.if1;

import app.billing.PremiumManager;

public final class PopupRunnable implements Runnable {
    public final PremiumManager owner;
    public final int kind;

    public PopupRunnable(PremiumManager owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        switch(kind){
            case 0:
                try {
                    DisplayMetrics displaymetrics = new DisplayMetrics();
                    // The width in pixels of the default display, passed to the dialog
                    // constructor.
                    owner.activity.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
                    int width = displaymetrics.widthPixels;
                    AdsPopupDialog adsPopupDialog = new AdsPopupDialog(owner.context, width, owner.dismissCallback, owner.resultListener);

                    // create() runs before setCancelable and show; with cancel disabled, the back
                    // key cannot close the popup.
                    adsPopupDialog.create();


                    adsPopupDialog.setCancelable(false);

                    adsPopupDialog.show();

                    // The flag is written only after show() returns; if anything above throws, it
                    // stays unset.
                    owner.prefs.edit().putBoolean("adsFinishPopupShown", true).apply();
                } catch (Exception e) {
                    e.printStackTrace();
                    // On failure the dismiss callback still fires when one is set, so the caller's
                    // dismiss handling runs even though no popup appeared.
                    if (owner.dismissCallback != null)
                        owner.dismissCallback.onDismiss();
                }
                break;
            default:
                Log.d("assistantPopup", "inside run on ui thread");

                try {

                    DisplayMetrics displaymetrics = new DisplayMetrics();
                    owner.activity.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
                    int width = displaymetrics.widthPixels;
                    Log.d("assistantPopup", "before initializing");
                    AssistantPopupDialog adsPopupDialog = new AssistantPopupDialog(owner.context, owner.activity, width);

                    adsPopupDialog.create();


                    adsPopupDialog.setCancelable(false);

                    adsPopupDialog.show();

                    // In this branch no callback runs on failure; the exception goes to if1.w and
                    // the flag stays unset.
                    owner.prefs.edit().putBoolean("assistantPopupShown", true).apply();
                    Log.d("assistantPopup", "below initializing");

                } catch (Exception e) {
                    if1.w(e, new StringBuilder("assistant showing error: "), "assistantPopup");
                }
        }
    }
}
