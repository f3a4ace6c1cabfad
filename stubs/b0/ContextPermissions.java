// Stand-in: androidx.core.content.ContextCompat under another name; b0.e_2 carries it (checkPermission is checkSelfPermission).
package b0;

public class ContextPermissions extends b0.e_2 {
}
