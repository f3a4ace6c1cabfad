/*
 * Handles a dialog button press by dismissing the dialog and then finishing the activity of the
 * fragment held as owner.
 */
package app.dialog;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

/**
 * Cancel of the diet explorer's no-connection dialog (kind 5): the page cannot load, so the
 * explorer screen closes.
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
        try {
            dialog.dismiss();
            // owner must be a Fragment. A ClassCastException is caught and printed like any other
            // failure, and by then the dialog is already dismissed.
            Activity activity = ((Fragment) owner).getActivity();
            // getActivity returns null once the fragment is detached, and then only the dismissal
            // happens.
            if (activity != null) {
                activity.finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
