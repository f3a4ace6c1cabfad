/*
 * Handles button presses on a no-connection dialog for a RunningPacksFragment, selected by the
 * action code passed in. Action 0 finishes the activity given as context. Any other code checks
 * the network again and either requests the packs or shows a fresh dialog.
 */
package app.obvarix;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

public final class RetryClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final RunningPacksFragment owner;
    public final Context context;

    public RetryClickListener(RunningPacksFragment owner, Context context, int action) {
        this.action = action;
        this.owner = owner;
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {

        // Finishing requires the context to be an Activity; otherwise the cast throws and the
        // error is only printed.
        switch (action) {
            case 0: // Cancel button
                try {
                    ((Activity) context).finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default: // Retry button
                try {
                    // While still offline, each retry shows a new dialog, so the user can keep
                    // retrying until a connection appears.
                    if (owner.isNetworkAvailable(context)) {
                        owner.fetchPacks();
                    } else {
                        owner.createNoConnectionDialog(context).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }
}
