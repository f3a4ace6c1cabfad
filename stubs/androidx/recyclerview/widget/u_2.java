// Stand-in: androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup under its minified name; c() is getSpanSize.
package androidx.recyclerview.widget;

public abstract class u_2 extends GridLayoutManager.SpanSizeLookup {

    public abstract int c(int position);

    @Override
    public int getSpanSize(int position) {
        return c(position);
    }
}
