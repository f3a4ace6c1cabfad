// Stand-in: androidx.appcompat.widget.Toolbar.OnMenuItemClickListener under its minified name; v0 reads the Toolbar's listener field (package-private there).
package androidx.appcompat.widget;

public interface a4_2 {
    static a4_2 v0(Toolbar toolbar) {
        return (a4_2) toolbar.mOnMenuItemClickListener;
    }
}
