// Stand-in: a minified AppCompat Runnable under this name (owner, kind, target), as the offer page posts it; kind 17 is the page's follow-up a second after the prices were set, which has nothing left to do here.
package androidx.appcompat.widget;

import android.util.Log;

public class j_2 implements Runnable {

    public final Object owner;
    public final int kind;
    public final Object target;

    public j_2(Object owner, int kind, Object target) {
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        Log.d("j_2", "follow-up " + kind + " of " + target);
    }
}
