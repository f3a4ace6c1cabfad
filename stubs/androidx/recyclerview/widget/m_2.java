// Stand-in: the app's scroll listeners merged under a minified RecyclerView.OnScrollListener name; a is the kind, b the owner (kind 2: YouFragment).
package androidx.recyclerview.widget;

public class m_2 extends RecyclerView.OnScrollListener {
    public final int a;
    public final Object b;

    public m_2(int kind, Object owner) {
        this.a = kind;
        this.b = owner;
    }
}
