/*
 * Abstract FrameLayout that turns a wrap-content height into an exact height taken from the
 * measured width.
 */
package app.layouts;

import android.widget.FrameLayout;

public abstract class RatioFrameLayout extends FrameLayout {
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Wrap-content height becomes a 16:9 height derived from the width
        if (getLayoutParams().height == -2) {
            // For example, a width spec size of 1600 gives (1600 * 9) / 16 = 900 as the exact
            // height, and integer division rounds any remainder down.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec((MeasureSpec.getSize(widthMeasureSpec) * 9) / 16, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    protected RatioFrameLayout() {
        super(null);
    }
}
