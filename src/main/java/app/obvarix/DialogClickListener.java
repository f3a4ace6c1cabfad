/*
 * Handles a button press on a dialog shown for the owning WalkingPacksFragment. Action code 0
 * finishes the hosting activity. Any other code retries: it asks the owner to fetch packs when a
 * network is up, or shows the owner's no-connection dialog again.
 */
package app.obvarix;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final Context context;
    public final WalkingPacksFragment owner;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (action) {
            case 0:
                try {
                    // The cast assumes the context is an Activity. If it is not, the
                    // ClassCastException is caught and only printed, and the dialog press does
                    // nothing more.
                    Activity activity = (Activity) context;
                    activity.finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            default:
                try {
                    boolean isConnected = owner.isNetworkAvailable(context);

                    if (isConnected) {
                        owner.fetchPacks();
                    } else {
                        AlertDialog alertDialog = owner.createNoConnectionDialog(context);
                        alertDialog.show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
        }
    }

    public DialogClickListener(WalkingPacksFragment walkingpacksfragment, Context context1, int i) {
        action = i;
        owner = walkingpacksfragment;
        context = context1;
    }
}
