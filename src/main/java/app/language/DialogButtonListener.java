/*
 * Handles the two buttons of LanguageFragment's error dialog. Action 0 cancels the dialog and
 * presses back on the host activity. Any other action retries loadLanguages, but only if the
 * network is connected.
 */
package app.language;

import android.content.DialogInterface;

import app.article.AppSettings;

public final class DialogButtonListener implements android.content.DialogInterface.OnClickListener {

    public final int action;
    public final LanguageFragment owner;


    public DialogButtonListener(LanguageFragment f, int i) {
        action = i;
        owner = f;
    }

    @Override
    public final void onClick(DialogInterface dialoginterface, int i) {
        switch (action) {
            case 0:
                try {
                    dialoginterface.cancel();
                    // Pressing back leaves the language screen; a detached fragment has no
                    // activity, and the catch absorbs that.
                    owner.getActivity().onBackPressed();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            default:
                try {
                    // When still offline the retry does nothing, and the dialog is not shown
                    // again.
                    if (AppSettings.isNetworkConnected(owner.getActivity()))
                        owner.loadLanguages();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }
}
