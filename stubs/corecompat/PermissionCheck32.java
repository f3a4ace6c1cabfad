// Stand-in: androidx.core.app.ActivityCompat (its Api32Impl) under another name; PermissionCheckLegacy carries it.
package corecompat;

public class PermissionCheck32 extends PermissionCheckLegacy {
}
