// Stand-in: DiscreteScrollView's DSVOrientation.Helper under another name; the members are the helper's, under the names MultiHelper gives them.
package layout;

import android.graphics.Point;

import app.core2.TaskDispatcher;

/**
 * Only method signatures are declared here; every behavior depends on the implementing class.
 */
public interface Provider {
    void offsetPoint(Point recyclerCenter, int childHalfWidth, Point viewCenter);

    void adjustScrollOffset(Metrics direction, int distance, Point viewCenter);

    boolean isPointVisible(Point viewCenter, int halfWidth, int halfHeight, int endBound, int extraSpace);

    /**
     * Receives the whole Holder, so an implementation can read its offset, size and item count.
     */
    boolean hasVisibleEdgeItems(Holder layoutManager);

    /**
     * Receives the same TaskDispatcher type that Holder keeps.
     */
    void scrollToPosition(int amount, TaskDispatcher recyclerViewProxy);

    int resolveSize(int width, int height);

    int clampToRange(int dx, int dy);

    int passThrough(int dx, int dy);

    int adjustValue(int dx);

    int getMinSize(int dy);
}
