/*
 * Handles the retry and cancel buttons of WorkoutPacksFragment's no-connection dialog by the
 * action fixed at construction, not by the clicked button index. Cancel finishes the host
 * activity; retry re-checks connectivity and either fetches packs or shows a new dialog, so the
 * prompt repeats until a connection appears or the user cancels.
 */
package app.obvarix;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

public final class RetryDialogListener implements DialogInterface.OnClickListener {
    public final WorkoutPacksFragment owner;
    public final Context context;

    // 0 = negative (cancel) -> finish host activity
    // 1 = positive (retry) -> check connection and fetch
    public final int action;

    public RetryDialogListener(WorkoutPacksFragment owner, Context context, int action) {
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
                        owner.buildNoConnectionDialog(context).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
        }
    }
}
