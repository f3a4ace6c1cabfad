// Stand-in: the support library's ViewCompat (which hellocharts 1.5.8 was built against), bridging to AndroidX's androidx.core.view.ViewCompat.
package android.support.v4.view;

import android.view.View;

public class ViewCompat {
    public static void postInvalidateOnAnimation(View view) {
        androidx.core.view.ViewCompat.postInvalidateOnAnimation(view);
    }
}
