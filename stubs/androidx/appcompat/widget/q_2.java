// Stand-in: AppCompat's ActionMenuView.OnMenuItemClickListener under its minified name, as the code keeps and casts it; no members are called on it.
package androidx.appcompat.widget;

public interface q_2 {
}
