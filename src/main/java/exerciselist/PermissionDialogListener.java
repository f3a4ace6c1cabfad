/*
 * Dismisses the dialog on every press, and for kind 1 then opens the system details page of this
 * app.
 */
package exerciselist;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * The buttons of the "physical activity permission denied" dialog of a workout day: 1 = Settings
 * (opens this app's settings page, where the permission can be granted), 0 = Cancel.
 */
public final class PermissionDialogListener implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final int kind;

    public PermissionDialogListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (kind == 1) {
            // The package URI built from getPackageName makes the settings screen open on this app
            // instead of a list; any kind other than 1 only dismisses.
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", activity.getPackageName(), null));
            activity.startActivity(intent);
        }
    }
}
