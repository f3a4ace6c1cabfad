// Stand-in: androidx.recyclerview.widget.ChildHelper.Callback (RecyclerView's own) under its minified name; a is the RecyclerView, g() removeViewAt.
package androidx.recyclerview.widget;

public class g0_2 {
    public final ChildHelper helper;
    public final RecyclerView a;

    public g0_2(ChildHelper helper, RecyclerView recyclerView) {
        this.helper = helper;
        this.a = recyclerView;
    }

    public void g(int offset) {
        helper.mCallback.removeViewAt(offset);
    }
}
