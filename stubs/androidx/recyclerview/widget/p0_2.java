// Stand-in: androidx.recyclerview.widget.RecyclerView.LayoutManager under its minified name; U() is scrollToPosition, v() getChildAt, w() getChildCount, G() getItemCount, static B/E/M getDecoratedLeft/getDecoratedRight/getPosition; a is its ChildHelper (set when attached).
package androidx.recyclerview.widget;

import android.view.View;

public abstract class p0_2 extends RecyclerView.LayoutManager {

    public void U(int position) {
        scrollToPosition(position);
    }

    public View v(int index) {
        return getChildAt(index);
    }

    public int w() {
        return getChildCount();
    }

    public int G() {
        return getItemCount();
    }

    public static int B(View child) {
        return child.getLeft() - ((RecyclerView.LayoutParams) child.getLayoutParams()).mDecorInsets.left;
    }

    public static int E(View child) {
        return child.getRight() + ((RecyclerView.LayoutParams) child.getLayoutParams()).mDecorInsets.right;
    }

    public static int M(View child) {
        return ((RecyclerView.LayoutParams) child.getLayoutParams()).getViewLayoutPosition();
    }

    public d_2 a;

    @Override
    void setRecyclerView(RecyclerView recyclerView) {
        super.setRecyclerView(recyclerView);
        a = recyclerView == null ? null : new d_2(recyclerView.mChildHelper, recyclerView);
    }
}
