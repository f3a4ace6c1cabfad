// Stand-in: androidx.core.content.ContextCompat under another name; b0.e_2 carries it. LOCK is ContextCompat's sLock.
package compat;

public class ContextPermissions extends b0.e_2 {
    public static final Object LOCK = new Object();
}
