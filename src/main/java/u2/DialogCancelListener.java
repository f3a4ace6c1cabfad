/*
 * Dismisses the dialog on click and, for kind 3 only, also finishes the owner activity; for that
 * kind the owner must be an Activity, or the cast fails.
 */
package u2;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

/**
 * The Cancel button of the no-connection dialogs: closes the dialog and, for kind 3
 * (PrivacyAndTerms), leaves the page. Kinds 4 (article list) and 7 (story page link) only close it.
 */
public final class DialogCancelListener implements DialogInterface.OnClickListener {
    private final int kind;
    private final Context context;
    private final Object owner;

    public DialogCancelListener(int kind, Context context, Object owner) {
        this.kind = kind;
        this.context = context;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        // Every other kind, including kinds not listed, stops after the dismiss.
        if (kind == 3) {
            ((Activity) owner).finish();
        }
    }
}
