/*
 * When the dialog is cancelled, runs dismissCallback.onDismiss of the given RemoveAdsDialog,
 * whatever the kind.
 */
package listeners;

import android.content.DialogInterface;

import app.premium.RemoveAdsDialog;

/**
 * Back or outside touch on the remove-ads offer (kind 1): the offer's owner goes on as after
 * "Later" (the dialog's dismiss already logs adsRemovalDismissed).
 */
public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final int kind;
    public final RemoveAdsDialog dialog;

    public DialogCancelListener(int kind, RemoveAdsDialog dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        try {
            // A null callback means nothing runs; the callback is read at cancel time, so one set
            // after construction is still called.
            if (dialog.dismissCallback != null) {
                dialog.dismissCallback.onDismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
