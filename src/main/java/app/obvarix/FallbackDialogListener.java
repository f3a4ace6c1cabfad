/*
 * Reacts to a button of the jogging pack fragment's connection dialog, choosing by the stored
 * action: 0 finishes the activity held in context, and any other value retries the fetch when
 * online or shows a new no-connection dialog.
 */
package app.obvarix;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

public final class FallbackDialogListener implements DialogInterface.OnClickListener {
    public final JoggingPacksFragment owner;
    public final Context context;
    /**
     * Fixed at construction and used instead of the clicked button index, which onClick ignores.
     */
    public final int action;

    public FallbackDialogListener(JoggingPacksFragment owner, Context context, int action) {
        this.owner = owner;
        this.context = context;
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (action) {
            case 0:
                // The cast needs context to be an Activity; a ClassCastException is only logged.
                try {
                    ((Activity) context).finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            case 1:
            default:
                try {
                    if (owner.isNetworkAvailable(context)) {
                        owner.fetchPacks();
                    } else {
                        owner.createNoConnectionDialog(context).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
        }
    }
}
