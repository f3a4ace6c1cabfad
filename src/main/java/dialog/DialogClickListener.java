/*
 * Handles both buttons of the stories screen's no-connection dialog, choosing by the mode fixed at
 * construction.
 */
package dialog;

import android.content.DialogInterface;

import walking.workout.weightloss.stories.StoriesActivity;

/**
 * The buttons of the stories screen's no-connection dialog: mode 1 Retry (reloads the page once
 * the connection is back; checkConnection asks again otherwise), mode 0 Cancel (leaves the screen).
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final StoriesActivity activity;
    public final int mode;

    public DialogClickListener(StoriesActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        try {
            if (mode == 1) {
                // The page reloads only when checkConnection returns true; storyUrl is read at
                // click time, so the latest value is the one loaded.
                if (activity.checkConnection()) {
                    activity.webView.loadUrl(activity.storyUrl);
                }
            } else {
                dialog.dismiss();
                activity.finish();
            }
        } catch (Exception e) {
            // Exceptions are printed, and the click has no further effect.
            e.printStackTrace();
        }
    }
}
