/*
 * Dismisses the dialog of the pressed button and does nothing else, the same for every kind and
 * owner given.
 */
package dialogs;

import android.content.DialogInterface;

/**
 * The OK button of the step tracker's "download Google Fit" message (kind 9): closes it.
 */
public final class CancelClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object owner;

    public CancelClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
