// Stand-in: lecho.lib.hellocharts.model.Axis under another name.
package chart;

import java.util.List;

public class AxisData extends lecho.lib.hellocharts.model.Axis {
    public AxisData() {
    }

    public AxisData(List values) {
        super(values);
    }
}
