package app.community;

import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.fragment.app.Fragment;

/**
 * The buttons of a web page's "no connection" dialog: 1 = retry (when online the page's fragment is
 * built again, so it loads its URL; offline the dialog stays), 0 = cancel (leave the page).
 */
public final class VideoDialogListener implements DialogInterface.OnClickListener {
    public final Fragment fragment;
    public final int kind;

    public VideoDialogListener(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 1) {
            // The same connected-network test as CommunityFragment.isNetworkConnected; a missing
            // ConnectivityManager counts as offline.
            ConnectivityManager manager = (ConnectivityManager) fragment.requireContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
            if (info != null && info.isConnected()) {
                dialog.dismiss();
                // Detach and then attach, each committed synchronously, destroy and recreate the
                // fragment's view, so onCreateView runs again and reloads the page.
                fragment.getParentFragmentManager().beginTransaction().detach(fragment).commitNow();
                fragment.getParentFragmentManager().beginTransaction().attach(fragment).commitNow();
            } else if (dialog instanceof android.app.Dialog) {
                ((android.app.Dialog) dialog).show();
            }
        } else {
            dialog.dismiss();
            // Cancel dismisses the dialog and sends a back press to the activity, which leaves the
            // screen.
            fragment.requireActivity().onBackPressed();
        }
    }
}
