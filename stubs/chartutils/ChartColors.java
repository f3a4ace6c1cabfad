// Stand-in: lecho.lib.hellocharts.util.ChartUtils under another name; darken is darkenColor.
package chartutils;

import lecho.lib.hellocharts.util.ChartUtils;

public final class ChartColors {
    private ChartColors() {
    }

    public static int darken(int color) {
        return ChartUtils.darkenColor(color);
    }
}
