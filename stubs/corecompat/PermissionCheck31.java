// Stand-in: androidx.core.app.ActivityCompat (its Api31Impl) under another name; PermissionCheckLegacy carries it.
package corecompat;

public class PermissionCheck31 extends PermissionCheckLegacy {
}
