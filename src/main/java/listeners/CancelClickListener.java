/*
 * Dismisses the dialog first, then for kind 3 finishes the activity of the ExerciseCountdown
 * owner; other kinds only dismiss.
 */
package listeners;

import android.content.DialogInterface;

import app.premium.ExerciseCountdown;

/**
 * The OK button of two message dialogs: kind 3 the splash's "Need Permission" (the splash cannot
 * go on, so it closes), kind 10 the water limit warning (closes the warning).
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
            // For kind 3, owner must be an ExerciseCountdown; otherwise the cast throws after the
            // dismiss, the error is printed, and the activity stays open.
            if (kind == 3) {
                ((ExerciseCountdown) owner).activity.finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
