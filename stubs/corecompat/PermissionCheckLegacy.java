// Stand-in: androidx.core.app.ActivityCompat under another name; shouldShowRationale is shouldShowRequestPermissionRationale.
package corecompat;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public class PermissionCheckLegacy extends ActivityCompat {
    public static boolean shouldShowRationale(Activity activity, String permission) {
        return shouldShowRequestPermissionRationale(activity, permission);
    }
}
