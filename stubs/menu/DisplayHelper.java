// Stand-in: AppCompat's display helper under this name; getSize is Display.getRealSize.
package menu;

import android.graphics.Point;
import android.view.Display;

public final class DisplayHelper {
    private DisplayHelper() {
    }

    public static void getSize(Display display, Point size) {
        display.getRealSize(size);
    }
}
