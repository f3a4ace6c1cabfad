// Stand-in: lecho.lib.hellocharts.computator.ChartComputator under another name; maxViewport mirrors its maximum viewport.
package chart;

import lecho.lib.hellocharts.computator.ChartComputator;
import lecho.lib.hellocharts.model.Viewport;

public class ViewportComputer extends ChartComputator {
    public final viewport.ConfigSpec maxViewport = new viewport.ConfigSpec();

    @Override
    public void setMaxViewport(Viewport viewport) {
        super.setMaxViewport(viewport);
        maxViewport.set(getMaximumViewport());
    }
}
