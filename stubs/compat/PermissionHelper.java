// Stand-in: androidx.core.content.ContextCompat under another name; b0.e_2 carries it (checkPermission is checkSelfPermission).
package compat;

public class PermissionHelper extends b0.e_2 {
}
