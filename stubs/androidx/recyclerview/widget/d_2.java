// Stand-in: androidx.recyclerview.widget.ChildHelper (package-private) of a LayoutManager, under its minified name; f() is getOffset, l() unhideViewInternal, a its Callback, b its Bucket (f() = remove).
package androidx.recyclerview.widget;

import android.view.View;

public class d_2 {
    public final ChildHelper helper;
    public final g0_2 a;
    public final Bucket b;

    public d_2(ChildHelper helper, RecyclerView recyclerView) {
        this.helper = helper;
        this.a = new g0_2(helper, recyclerView);
        this.b = new Bucket(helper);
    }

    public int f(int index) {
        return helper.mCallback.indexOfChild(helper.getChildAt(index));
    }

    public boolean l(View view) {
        if (helper.mHiddenViews.remove(view)) {
            helper.mCallback.onLeftHiddenState(view);
            return true;
        }
        return false;
    }

    public static class Bucket {
        public final ChildHelper helper;

        public Bucket(ChildHelper helper) {
            this.helper = helper;
        }

        public boolean f(int index) {
            return helper.mBucket.remove(index);
        }
    }
}
