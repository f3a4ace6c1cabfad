// Stand-in: the support library's ScrollerCompat (which hellocharts 1.5.8 was built against), wrapping AndroidX's androidx.core.widget.ScrollerCompat, its successor.
package android.support.v4.widget;

import android.content.Context;

/**
 * Only create(Context) and these five scroll calls exist; the support library class also has more,
 * such as create with an Interpolator, startScroll and isFinished.
 */
public final class ScrollerCompat {
    private final androidx.core.widget.ScrollerCompat scroller;

    private ScrollerCompat(androidx.core.widget.ScrollerCompat scroller) {
        this.scroller = scroller;
    }

    public static ScrollerCompat create(Context context) {
        return new ScrollerCompat(androidx.core.widget.ScrollerCompat.create(context));
    }

    public void abortAnimation() {
        scroller.abortAnimation();
    }

    public boolean computeScrollOffset() {
        return scroller.computeScrollOffset();
    }

    public void fling(int startX, int startY, int velocityX, int velocityY, int minX, int maxX, int minY, int maxY) {
        scroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY);
    }

    public int getCurrX() {
        return scroller.getCurrX();
    }

    public int getCurrY() {
        return scroller.getCurrY();
    }
}
