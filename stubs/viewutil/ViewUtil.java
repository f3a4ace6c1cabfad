// Stand-in: androidx.core.view.ViewCompat under another name; insets.ViewSupport carries it (viewMap is its static view map).
package viewutil;

public class ViewUtil extends insets.ViewSupport {
}
