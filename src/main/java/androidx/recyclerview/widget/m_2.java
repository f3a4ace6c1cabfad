// Stand-in: the app's scroll listeners merged under a minified RecyclerView.OnScrollListener name; a is the kind, b the owner (kind 2: YouFragment, whose assistant button a scroll hides).
package androidx.recyclerview.widget;

import app.remoteconfig.BackPressRunnable;

public class m_2 extends RecyclerView.OnScrollListener {
    /**
     * Only kind 2 reacts; every other kind ignores all scrolling.
     */
    public final int a;
    public final Object b;

    public m_2(int kind, Object owner) {
        this.a = kind;
        this.b = owner;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // RecyclerView also calls onScrolled with 0, 0 after a layout pass; that case is skipped
        // so that only real movement counts.
        if (a == 2 && (dx != 0 || dy != 0)) {
            new BackPressRunnable(15, this).run();
        }
    }
}
