/*
 * Gives an implementing Activity a click handler for the assistant button. The handler checks the
 * active network and either starts MainActivity by class name with the fromCardView extra or shows
 * a one-button dialog that only dismisses itself.
 */
package app.stories;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import cycling.tracker.weightloss.R;

/**
 * The home screen that holds the You tab, as the tab's assistant button sees it: the button opens
 * the assistant page (MainActivity with `fromCardView`="fromRemyAssistant") when a network is
 * available, otherwise a no-connection dialog.
 */
public interface HomeActivity2 {
    default void onAssistantButtonClicked() {
        // Casts itself, so only an Activity may implement this interface; any other implementer
        // throws ClassCastException on click.
        Activity activity = (Activity) this;
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager is treated as having no network.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info != null && info.isConnected()) {
            Intent intent = new Intent();
            // The target is named by a string, so renaming that activity is not caught at compile
            // time.
            intent.setClassName(activity, "walking.workout.weightloss.MainActivity");
            intent.putExtra("fromCardView", "fromRemyAssistant");
            activity.startActivity(intent);
        } else {
            new AlertDialog.Builder(activity)
                    .setMessage(R.string.web_page_no_connection)
                    .setPositiveButton(R.string.web_page_cancel, (dialog, which) -> dialog.dismiss())
                    .create().show();
        }
    }
}
