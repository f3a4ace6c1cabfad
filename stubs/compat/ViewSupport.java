// Stand-in: androidx.core.view.ViewCompat under another name; insets.ViewSupport carries it.
package compat;

public class ViewSupport extends insets.ViewSupport {
}
